// Stands in for the R8-renamed ComponentActivity fully-drawn reporter: the runnable it holds until it runs once.
package androidx.activity

open class k_2 {
    @JvmField var v: Runnable? = null
}
