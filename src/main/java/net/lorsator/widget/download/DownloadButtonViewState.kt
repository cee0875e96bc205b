/*
 * Display states of the download button, each selecting a click action.
 */
package net.lorsator.widget.download

enum class DownloadButtonViewState {
    IDLE,
    LOCKED,
    DOWNLOADED,
    IN_PROCESS,
    REMOVE
}
