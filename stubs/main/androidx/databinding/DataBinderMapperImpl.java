// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into each app (no compiler runs here). It hands on to the app's mapper,
// com.solnonex.xtscore.DataBinderMapperImpl, loaded by class name, and to the mappers that one
// names as dependencies, asking each in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    /**
     * Unlike the generated class, which constructs the app's mapper directly, this stub finds it
     * by class name. It throws IllegalStateException when that mapper can't be loaded.
     */
    DataBinderMapperImpl() {
        try {
            addMapper(Class.forName("com.solnonex.xtscore.DataBinderMapperImpl")
                    .asSubclass(DataBinderMapper.class).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binder mapper could not be loaded", e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
