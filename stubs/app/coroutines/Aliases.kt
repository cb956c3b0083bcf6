// kotlinx Job as the merged Kotlin lambdas import it (the cursor-blink job).
package app.coroutines

typealias a1_2 = kotlinx.coroutines.Job
