package app.data.security;

import java.security.SecureRandom;

/**
 * Предоставляет фабрику по сборке случайных последовательностей байт.
 */
public class RandomBytesGenerator {

    public final SecureRandom random = new SecureRandom();

    /**
     * Генерирует последовательность указанной длины случайных байт.
     * @return массив из определенного количества случайных занчений
     */
    public byte[] randomBytes(Integer length) {
        // A null length throws NullPointerException on unboxing, and a negative one throws
        // NegativeArraySizeException. Zero gives an empty array.
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }
}
