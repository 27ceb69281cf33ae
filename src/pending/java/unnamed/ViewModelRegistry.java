/*
 * Clears the view models in insertion order and empties the map only after that. If one clear
 * throws, the loop stops and the map keeps all of its entries.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * 保存 ViewModel 实例，并可统一清理。
 */
public final class ViewModelRegistry {

    /**
     * 存储已注册的ViewModel实例，保持插入顺序。
     */
    public final LinkedHashMap<Object, ViewModel> viewModels = new LinkedHashMap<>();

    /**
     * 清理所有已注册的ViewModel实例。
     */
    public final void clearAll() {
        for (ViewModel vm : viewModels.values()) {
            vm.clear$lifecycle_viewmodel();
        }
        viewModels.clear();
    }
}
