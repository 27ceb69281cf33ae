/*
 * Classifies a class as kind 1 or 2 and caches the answer in typeCache; for kind 2 it also stores
 * in callbackMap what that class needs. That stored value is either a wrapped constructor of a
 * generated adapter class or a list combined from the entries of its h12 superclass and
 * interfaces. The adapter lookup comes first, then a scan of declared methods for the nl2
 * annotation through the shared q30.c, then recursion into h12 supertypes. Any supertype of kind 1
 * makes the class kind 1. createAdapter later instantiates such a constructor with the observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapterResolver {

    /**
     * Maps each kind 2 class to either g50.g of its adapter constructor or a list gathered from
     * its supertypes. The supertype branches below read these entries back and cast them to
     * Collection.
     */
    public static final HashMap callbackMap = new HashMap();
    /**
     * Memo of getObserverKind results, written on every path that inspects a class, so each class
     * is examined once.
     */
    public static final HashMap typeCache = new HashMap();

    /**
     * Calls the constructor with the observer as its only argument. Every reflective failure is
     * rethrown wrapped in RuntimeException, including an exception thrown inside the adapter's
     * constructor.
     */
    public static wi1 createAdapter(Constructor constructor, h12 obj) {
        try {
            Object instance = constructor.newInstance(obj);
            instance.getClass();
            return (wi1) instance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 1 for reflective callbacks, 2 when generated adapters were found; results are cached per class.
    public static int getObserverKind(Class klass) {
        HashMap cache = typeCache;
        Integer num = (Integer)cache.get(klass);
        // A cached answer skips the whole search, including the recursive calls made for
        // supertypes.
        if (num != null) {
            return num;
        }

        // Default result: a class with no canonical name, such as an anonymous or local class,
        // skips all checks and ends as 1.
        int callbackKind = 1;

        String name = klass.getCanonicalName();
        if (name != null) {
            Constructor generatedAdapterConstructor = null;
            try {
                Package aPackage = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                // A class without a package gets an empty name here, which skips both the prefix
                // strip and the later re-prefix. For a.b.Outer.Inner, a.b. is stripped to leave
                // Outer.Inner, nt3.k is applied with "." and "_", _LifecycleAdapter is appended,
                // and a.b. is put back before Class.forName.
                String name2 = aPackage != null ? aPackage.getName() : "";
                name2.getClass();
                if (name2.length() != 0) {
                    canonicalName.getClass();
                    canonicalName = canonicalName.substring(name2.length() + 1);
                }
                canonicalName.getClass();
                String str = nt3.k(canonicalName, ".", "_", false) + "_LifecycleAdapter";
                if (name2.length() != 0) {
                    str = name2 + "." + str;
                }
                // The adapter must declare a constructor taking exactly this class. A missing
                // adapter class only means there is no adapter, but an adapter class without that
                // constructor throws NoSuchMethodException, rethrown as RuntimeException.
                generatedAdapterConstructor = Class.forName(str).getDeclaredConstructor(klass);
                // setAccessible lets createAdapter call the constructor later even when it is not
                // public.
                if (!generatedAdapterConstructor.isAccessible()) {
                    generatedAdapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                generatedAdapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap map = callbackMap;
            if (generatedAdapterConstructor != null) {
                map.put(klass, g50.g(generatedAdapterConstructor));
                callbackKind = 2;
            } else {
                // q30.c is one shared instance whose map b records, per class, whether it has
                // nl2-annotated methods, so the scan below runs at most once per class.
                q30 info = q30.c;
                HashMap hashMap = info.b;
                Boolean bool = (Boolean)hashMap.get(klass);
                boolean hasLifecycleMethods = bool != null ? bool.booleanValue() : false;
                if (bool == null) {
                    Method[] klassMethods;
                    try {
                        // getDeclaredMethods can throw NoClassDefFoundError when a method
                        // signature names a class that is absent at run time. That error is turned
                        // into an IllegalArgumentException carrying guidance.
                        klassMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    Method[] methodArr = klassMethods;
                    int i = 0;
                    int length = methodArr.length;
                    while (true) {
                        if (i >= length) {
                            hashMap.put(klass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        } else if (((nl2) methodArr[i].getAnnotation(nl2.class)) != null) {
                            info.a(klass, methodArr);
                            hasLifecycleMethods = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // Only classes without annotated methods look at their supertypes. The result
                // becomes 2 only if at least one h12 supertype exists and every such supertype is
                // itself kind 2.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    List lifecycleObserverClasses = null;
                    if (superclass != null && h12.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // A single kind 1 superclass makes this class kind 1: it is cached as 1
                        // and nothing is added to callbackMap.
                        if (getObserverKind(superclass) == 1) {
                            cache.put(klass, callbackKind);
                            return callbackKind;
                        }
                        // The superclass has an entry because the recursive call just returned 2
                        // for it. The entry is copied into a new list so that appending interface
                        // entries never changes the superclass's own list.
                        Object superClassCollection = map.get(superclass);
                        superClassCollection.getClass();
                        lifecycleObserverClasses = new ArrayList((Collection) superClassCollection);
                    }

                    Class[] clsArr = klass.getInterfaces();
                    clsArr.getClass();
                    List list = lifecycleObserverClasses;
                    int i2 = 0;
                    int length2 = clsArr.length;
                    while (true) {
                        if (i2 < length2) {
                            Class cls = clsArr[i2];
                            if (cls != null && h12.class.isAssignableFrom(cls)) {
                                cls.getClass();
                                // Interfaces follow the same rule as the superclass: a kind 1
                                // interface ends the search with kind 1 at once.
                                if (getObserverKind(cls) == 1) {
                                    cache.put(klass, callbackKind);
                                    return callbackKind;
                                }
                                // The list is created lazily, so a class with no h12 superclass
                                // and no h12 interface leaves list null and stays kind 1.
                                if (list == null) {
                                    list = new ArrayList();
                                }
                                Object obj = map.get(cls);
                                obj.getClass();
                                list.addAll((Collection) obj);
                            }
                            i2++;
                        } else {
                            List list2 = list;
                            if (list2 != null) {
                                // For example, a class without annotated methods whose h12
                                // superclass and one h12 interface are both kind 2 gets the
                                // superclass entries followed by the interface entries, and is
                                // cached as 2.
                                map.put(klass, list2);
                                callbackKind = 2;
                            }
                            break;
                        }
                    }
                }
            }
        }

        // Reached for adapter classes, annotated classes, classes without h12 supertypes and
        // nameless classes, and the result is stored before returning.
        cache.put(klass, callbackKind);
        return callbackKind;
    }
}
