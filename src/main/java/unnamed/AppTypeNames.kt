package unnamed

// Other names the screen files give to the app's own types: each is a supertype of the one class,
// so its objects pass under every name.

/** AppType, as the settings screen names the app's type. */
class Typography : AppType() {
    /** The visibility state the bottom sheet body (BottomBarItem) reads under this name; hidden until set. */
    @JvmField var holder = SnapshotInt(ActionHandler(Visibility.Hidden))
}
