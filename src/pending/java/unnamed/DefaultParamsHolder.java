/*
 * Builds one ParamsConfig at class initialization, with EmptyMapHolder.INSTANCE in all five
 * leading arguments and false last.
 */
package unnamed;

/**
 * 持有共享的默认参数实例。
 */
public final class DefaultParamsHolder {

    public static final ParamsConfig defaultParams = new ParamsConfig(
            EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE, false);
}
