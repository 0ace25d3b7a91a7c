// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime
// (databinding-runtime, not served by Maven Central). The app declares no binding adapters that
// need an instance, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
