// Stand-in for androidx.databinding runtime: inflates a binding layout and creates its binding.
// With no generated DataBinderMapperImpl, the root view's tag "layout/<name>_0" names the binding:
// class <app package>.databinding.<Name>BindingImpl, made through its (DataBindingComponent, View)
// constructor.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** No caller installs a default component, so there is none. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * This overload is package-private here, while androidx makes the inflate overload that takes
     * a DataBindingComponent public.
     */
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last child that was added is bound, so a merge layout that adds several views
        // gets one binding for one of them; androidx binds all the children that the inflate
        // added.
        if (attachToParent && parent != null) {
            // inflate returned the parent; the layout's root is the child just added
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int slash = name.indexOf('/');
        int underscore = name.lastIndexOf('_');
        if (!name.startsWith("layout") || slash < 0 || underscore <= slash) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        StringBuilder cls = new StringBuilder();
        for (String part : name.substring(slash + 1, underscore).split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        String pkg = root.getResources().getResourcePackageName(layoutId);
        try {
            return (T) Class.forName(pkg + ".databinding." + cls + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, root);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}
