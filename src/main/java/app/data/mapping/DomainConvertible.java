package app.data.mapping;

/**
 * Может быть приведен к другому типу данных.
 *
 * @param T результирующий тип данных.
 */
public interface DomainConvertible<T> {

    /**
     * Возвращает объект в другом представлении, поддерживаемом текущим приложением.
     */
    T asDomain();
}
