/*
 * Describes a JSON array as a list-kind serial descriptor with one element. Element name, index
 * and descriptor queries are forwarded to a DescriptorDelegate wrapped around
 * ProfileSerializer.descriptor. Serial name, kind, element count, inline, nullable and annotation
 * answers are fixed. INSTANCE is built once when the class initialises.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public final DescriptorDelegate delegate;

    public JsonArrayDescriptor() {
        ProfileSerializer serializer = ProfileSerializer.INSTANCE;
        // requireNonNull throws NullPointerException if ProfileSerializer.descriptor is null.
        // Because INSTANCE is created during static initialisation, that failure surfaces when the
        // class first loads.
        this.delegate = new DescriptorDelegate(Objects.requireNonNull(ProfileSerializer.descriptor));
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return PrimitiveKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate's result is discarded, but any exception it throws for index i still
        // propagates. Otherwise the result is always the empty list.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // As with annotations, the delegate is called only for its exceptions on index i, and the
        // answer is always false.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
