/*
 * List-shaped serial descriptor that differs from its base only in reporting the LinkedHashSet
 * serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * LinkedHashSet<T> 的列表类描述符。
 */
public final class LinkedHashSetDescriptor extends ListLikeDescriptor {
    /**
     * 返回 LinkedHashSet 的序列名称
     */
    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }

    /**
     * The element descriptor goes straight to the base.
     */
    public LinkedHashSetDescriptor(SerialDescriptor s) {
        super(s);
    }
}
