/*
 * Property reference with no bound receiver that passes the class, name and signature to its base,
 * together with a fixed value of 1.
 */
package unnamed;

public final class ReflectionFunctionReference extends PropertyReferenceBase {
    public ReflectionFunctionReference(Class cls, String str, String str2) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, 1);
    }
}
