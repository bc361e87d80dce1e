/*
 * Invoking the instance suspends while source.execute runs.
 */
package unnamed

class SingleShotAction(
    val source: DataSource,
    val mode: Byte,
) {

    suspend operator fun invoke() {
        source.execute()
    }
}
