// Bridge: kotlinx.serialization's list descriptor of an element descriptor (listSerialDescriptor):
// element names are indexes, every element has the element descriptor.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorDelegate {
    public final SerialDescriptor list;

    public DescriptorDelegate(SerialDescriptor elementDescriptor) {
        this.list = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    public String getElementName(int index) {
        return list.getElementName(index);
    }

    public List getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }
}
