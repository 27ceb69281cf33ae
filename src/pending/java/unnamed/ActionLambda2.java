/*
 * A no-argument callback whose behavior is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 pops the NavController back stack, 1 sets a MutableState to true, 2 delegates to
 * LabelKt.b, and any other value builds a polymorphic serial descriptor. A target of the wrong
 * type for its kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.LabelKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

public final class ActionLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                return LabelKt.b((LabelState) this.target);
            default: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.target;
                // The descriptor is named kotlinx.serialization.Polymorphic, has the open
                // polymorphic kind and no type parameters, and is then wrapped together with the
                // serializer's base class.
                BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic",
                        PolymorphicKinds.Open.INSTANCE, new TypeDescriptor[0],
                        new PolymorphicDescriptorInit(serializer, 0));
                ClassReference baseClass = serializer.baseClass;
                return new ContextualDescriptor(descriptor, baseClass);
            }
        }
    }
}
