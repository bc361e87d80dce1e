// Stand-in for Compose material3's DropdownMenu: while expanded its items are composed into the
// same tree, in a column; nothing pops up.
package unnamed

object DropdownMenus {
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: ContentBlock, content: Target, composer: Composer) {
        composer.startReplaceGroup(if (expanded) 1 else 0)
        if (expanded) {
            ComposeNodes.startNode(composer, MeasurePolicies.columnPolicy(ComposeDefaults.columnArrangement,
                Alignments.start, composer, 0), null)
            content.invoke(ColumnScope.INSTANCE, composer, 0)
            ComposeNodes.endNode(composer)
        }
        composer.endGroup(false)
    }
}
