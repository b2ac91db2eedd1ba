// Stands in for androidx.activity.contextaware.OnContextAvailableListener, whose callback gets the activity.
package c

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener

interface b_2 : OnContextAvailableListener {
    fun a(componentActivity: ComponentActivity)

    /**
     * Throws for a context that is not a ComponentActivity; the library's listener accepts any
     * Context.
     */
    override fun onContextAvailable(context: Context) = a(context as ComponentActivity)
}
