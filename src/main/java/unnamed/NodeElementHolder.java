/*
 * Modifier element wrapping a PointerInputScope. It creates a PointerInputNode for the scope, and
 * when reapplied to an existing node it swaps in the new scope and invalidates the node only when
 * the scope differs.
 */
package unnamed;

final class NodeElementHolder extends AbstractOptionsHolder {
	public final PointerInputScope wrapped;

	public NodeElementHolder(final PointerInputScope awaitPointerEventScope) {
		this.wrapped = awaitPointerEventScope;
	}

	@Override
	public ModifierNode createOptions() {
		return new PointerInputNode(this.wrapped);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;

		if (!(o instanceof NodeElementHolder pointerInputElement))
			return false;

		// Equality and hash depend only on the wrapped scope.
		return ComposeUtilsKt.areEqualNullable(pointerInputElement.wrapped, this.wrapped);
	}

	@Override
	public void applyOptions(final ModifierNode options) {
		final var pointerInputNode = (PointerInputNode) options;
		final var newScope = this.wrapped;

		if (!ComposeUtilsKt.areEqualNullable(newScope, pointerInputNode.scope)) {
			pointerInputNode.scope = newScope;
			pointerInputNode.invalidateNode();
		}
	}

	@Override
	public int hashCode() {
		return this.wrapped.hashCode();
	}
}
