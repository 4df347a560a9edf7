// Stands for kotlin.Lazy.
package z;

public interface d<T> extends kotlin.Lazy<T> {
}
