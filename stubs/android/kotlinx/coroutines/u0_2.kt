// Stands in for the R8-renamed kotlinx.coroutines Job.
package kotlinx.coroutines

typealias u0_2 = Job
