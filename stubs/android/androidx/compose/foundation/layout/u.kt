// Stands in for the R8-renamed ColumnScope.
package androidx.compose.foundation.layout

typealias u = ColumnScope
