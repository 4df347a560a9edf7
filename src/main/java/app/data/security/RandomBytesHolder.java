package app.data.security;

/**
 * Хранилище для генератора случайных значений.
 */
public class RandomBytesHolder {

    /**
     * Each holder owns its own generator, and with it its own SecureRandom.
     */
    public final RandomBytesGenerator cryptoHelper = new RandomBytesGenerator();

    public final BcryptCodec bcrypt = new BcryptCodec();
}
