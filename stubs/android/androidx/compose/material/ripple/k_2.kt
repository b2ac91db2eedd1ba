// Stands in for the R8-renamed Room InvalidationTracker: the database's tracker over its observed tables.
package androidx.compose.material.ripple

/**
 * Only stores its arguments; unlike Room's InvalidationTracker, it tracks no table changes.
 */
class k_2(
    val database: Any,
    val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg val tableNames: String,
)
