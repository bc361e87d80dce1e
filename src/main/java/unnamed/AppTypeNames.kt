package unnamed

// The app's type (AppType) as the settings screen and the bottom sheet body carry it.

/** AppType, as the settings screen names the app's type. */
class Typography : AppType() {
    /** The visibility state the bottom sheet body (BottomBarItem) reads under this name; hidden until set. */
    @JvmField var holder = SnapshotInt(ActionHandler(Visibility.Hidden))
}
