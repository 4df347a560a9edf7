// Stands for androidx.paging.DataSource (+ DataSource.Factory as g.a, whose a() is create()).
package v.q;

import androidx.paging.DataSource;

public interface g<K, V> {
    abstract class a<K, V> extends DataSource.Factory<K, V> {
        public abstract g<K, V> a();

        @Override
        @SuppressWarnings("unchecked")
        public DataSource<K, V> create() {
            return (DataSource<K, V>) a();
        }
    }
}
