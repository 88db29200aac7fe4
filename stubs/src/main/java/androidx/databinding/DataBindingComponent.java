// Stand-in for androidx.databinding runtime: the per-app component interface that the data binding
// compiler generates; this app has no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
