// Stand-in for the suspending source a single-shot action runs.
package unnamed

interface DataSource {
    suspend fun execute()
}
