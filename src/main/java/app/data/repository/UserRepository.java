/*
 * Handles local user accounts: credential checks, lookups by username, and saving login users and
 * the separate user records. Checking credentials loads the stored account by username, runs
 * bcrypt again on the supplied password with the cost and salt parsed from the stored hash, and
 * compares the rebuilt hash string with the stored one. A match completes, a mismatch emits the
 * missing-data error, and AuthErrorMapper turns every other failure, such as a failed lookup or a
 * malformed stored hash, into the unknown error. The other methods forward straight to the DAOs.
 */
package app.data.repository;

import app.apv.model.ApvError;
import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;
import app.data.security.BcryptCodec;
import app.data.security.RandomBytesHolder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import ro.fenmerio.iwoodtracking.data.db.model.UserModel;
import ro.fenmerio.iwoodtracking.data.models.FenmerioUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepository implements app.data.remote.UserRepository {

    public final UserDao userDao;
    public final FenmerioUserDao fenmerioUserDao;
    public final RandomBytesHolder userPasswordService;

    public UserRepository(UserDao userDao, FenmerioUserDao fenmerioUserDao, RandomBytesHolder userPasswordService) {
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(fenmerioUserDao, "fenmerioUserDao");
        Intrinsics.checkNotNullParameter(userPasswordService, "userPasswordService");
        this.userDao = userDao;
        this.fenmerioUserDao = fenmerioUserDao;
        this.userPasswordService = userPasswordService;
    }

    @Override
    public Completable checkCredentials(final String username, final String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Completable completable = userDao.getByUsername(username).flatMapCompletable(new Function() {
            @Override
            public Object apply(Object obj) {
                UserModel userModel = (UserModel) obj;
                Intrinsics.checkNotNullParameter(userModel, "user");
                RandomBytesHolder passwordService = UserRepository.this.userPasswordService;
                String hashedPassword = userModel.getHashedPassword();
                Objects.requireNonNull(passwordService.bcrypt);
                // Recompute the bcrypt hash of the password with the stored salt and compare it
                StringBuffer rehashed = new StringBuffer();
                int pos = 0;
                // The stored hash must begin with $2. A third character of $ means there is no
                // minor version; otherwise only a followed by $ is accepted, which moves the cost
                // to index 4.
                if (hashedPassword.charAt(0) != '$' || hashedPassword.charAt(1) != '2') {
                    throw new IllegalArgumentException("Invalid salt version");
                }
                char thirdChar = hashedPassword.charAt(2);
                int offset = 3;
                char minor;
                if (thirdChar == '$') {
                    minor = '\0';
                } else {
                    minor = hashedPassword.charAt(2);
                    if (minor != 'a' || hashedPassword.charAt(3) != '$') {
                        throw new IllegalArgumentException("Invalid salt revision");
                    }
                    offset = 4;
                }
                // The two characters after the prefix are the decimal cost and must be followed by
                // $ or a lower character; for $2a$10$ the offset is 4, roundsEnd is 6 and rounds
                // is 10.
                int roundsEnd = offset + 2;
                if (hashedPassword.charAt(roundsEnd) > '$') {
                    throw new IllegalArgumentException("Missing salt rounds");
                }
                int rounds = Integer.parseInt(hashedPassword.substring(offset, roundsEnd));
                // The encoded salt is the 22 characters after the cost and its $, so for $2a$10$
                // it spans indexes 7 to 28 and offset becomes 29.
                int saltStart = offset + 3;
                offset += 25;
                String encodedSalt = hashedPassword.substring(saltStart, offset);
                // Version a hashes the password's UTF-8 bytes with a trailing zero byte added; the
                // plain $2$ form hashes them without it.
                byte[] passwordBytes = new StringBuilder().append(password).append(minor >= 'a' ? "\0" : "").toString().getBytes(StandardCharsets.UTF_8);
                // Decode the bcrypt base64 salt into at most 16 bytes
                StringBuffer decodedSalt = new StringBuffer();
                int saltLength = encodedSalt.length();
                int fourthPos;
                int decodedCount;
                // Each group of four salt characters yields three bytes and the count stops at 16,
                // so 22 characters give five full groups plus one byte from the last two; an
                // invalid character ends decoding early.
                for (decodedCount = 0; pos < saltLength - 1 && decodedCount < 16; decodedCount++, pos = fourthPos + 1) {
                    int secondPos = pos + 1;
                    byte value1 = BcryptCodec.decodeChar(encodedSalt.charAt(pos));
                    int thirdPos = secondPos + 1;
                    byte value2 = BcryptCodec.decodeChar(encodedSalt.charAt(secondPos));
                    if (value1 == -1 || value2 == -1) {
                        break;
                    }
                    // First byte: all six bits of the first character, then the top two bits of
                    // the second.
                    decodedSalt.append((char) (byte) ((byte) (value1 << 2) | (value2 & 0x30) >> 4));
                    if (++decodedCount >= 16 || thirdPos >= saltLength) {
                        break;
                    }
                    fourthPos = thirdPos + 1;
                    byte value3 = BcryptCodec.decodeChar(encodedSalt.charAt(thirdPos));
                    if (value3 == -1) {
                        break;
                    }
                    // Second byte: the low four bits of the second character, then the middle four
                    // bits of the third.
                    decodedSalt.append((char) (byte) ((byte) ((value2 & 0xf) << 4) | (value3 & 0x3c) >> 2));
                    if (++decodedCount >= 16 || fourthPos >= saltLength) {
                        break;
                    }
                    // Third byte: the low two bits of the third character as the top bits, then
                    // all six bits of the fourth.
                    decodedSalt.append((char) (byte) (BcryptCodec.decodeChar(encodedSalt.charAt(fourthPos)) | (byte) ((value3 & 3) << 6)));
                }
                // The decoded salt is copied out as bytes; the cast keeps only the low eight bits
                // of each char.
                byte[] salt = new byte[decodedCount];
                for (int k = 0; k < decodedCount; k++) {
                    salt[k] = (byte) decodedSalt.charAt(k);
                }
                BcryptCodec cipher = new BcryptCodec();
                int[] cipherText = (int[]) BcryptCodec.CIPHER_TEXT.clone();
                int cipherTextLength = cipherText.length;
                // A cost outside 4 to 31, a salt that did not decode to 16 bytes, or a too-short
                // hash string makes an exception, which AuthErrorMapper turns into the unknown
                // error.
                if (rounds < 4 || rounds > 31) {
                    throw new IllegalArgumentException("Bad number of rounds");
                }
                // The cost is a power-of-two exponent, so cost 10 gives 1024 rounds of the
                // key-expansion loop below.
                int iterations = 1 << rounds;
                if (decodedCount != 16) {
                    throw new IllegalArgumentException("Bad salt length");
                }
                // Each check starts from fresh copies of the initial tables, so no state from an
                // earlier hash carries into this one.
                cipher.pArray = (int[]) BcryptCodec.INITIAL_P.clone();
                int[] sTable = cipher.sBoxes = (int[]) BcryptCodec.INITIAL_S.clone();
                int[] keyOffset = {0};
                int[] saltOffset = {0};
                int[] block = {0, 0};
                int pLength = cipher.pArray.length;
                int sLength = sTable.length;
                // The password bytes are XORed into every entry of pArray.
                for (int index = 0; index < pLength; index++) {
                    cipher.pArray[index] ^= BcryptCodec.streamToWord(passwordBytes, keyOffset);
                }
                // Salt words are mixed into a running two-word block, which is enciphered and
                // written back over pArray two entries at a time; the same block then continues
                // over sBoxes.
                for (int index = 0; index < pLength; index += 2) {
                    block[0] ^= BcryptCodec.streamToWord(salt, saltOffset);
                    block[1] ^= BcryptCodec.streamToWord(salt, saltOffset);
                    cipher.encipher(block, 0);
                    int[] pTable = cipher.pArray;
                    pTable[index] = block[0];
                    pTable[index + 1] = block[1];
                }
                int failure = 0;
                for (int index = 0; index < sLength; index += 2) {
                    block[0] ^= BcryptCodec.streamToWord(salt, saltOffset);
                    block[1] ^= BcryptCodec.streamToWord(salt, saltOffset);
                    cipher.encipher(block, 0);
                    int[] sArray = cipher.sBoxes;
                    sArray[index] = block[0];
                    sArray[index + 1] = block[1];
                }
                // This is the costly part: each round expands the key with the password and then
                // with the salt.
                for (int round = 0; round < iterations; round++) {
                    cipher.expandKey(passwordBytes);
                    cipher.expandKey(salt);
                }
                // The copied cipher text is enciphered 64 times in place, one pair of words per
                // encipher call.
                for (int round = 0; round < 64; round++) {
                    for (int word = 0; word < cipherTextLength >> 1; word++) {
                        cipher.encipher(cipherText, word << 1);
                    }
                }
                // Each word is written big-endian, four bytes per word, most significant byte
                // first.
                byte[] hashBytes = new byte[cipherTextLength * 4];
                int outIndex = 0;
                for (int word = 0; word < cipherTextLength; word++) {
                    int pos1 = outIndex + 1;
                    hashBytes[outIndex] = (byte) (cipherText[word] >> 24 & 0xff);
                    int pos2 = pos1 + 1;
                    hashBytes[pos1] = (byte) (cipherText[word] >> 16 & 0xff);
                    int pos3 = pos2 + 1;
                    hashBytes[pos2] = (byte) (cipherText[word] >> 8 & 0xff);
                    outIndex = pos3 + 1;
                    hashBytes[pos3] = (byte) (cipherText[word] & 0xff);
                }
                // Rebuilds the whole hash string in the stored layout: prefix, optional minor
                // version, zero-padded two-digit cost, salt, then all hash bytes but the last, so
                // that an exact string match means the password is right.
                rehashed.append("$2");
                if (minor >= 'a') {
                    rehashed.append(minor);
                }
                rehashed.append("$");
                if (rounds < 10) {
                    rehashed.append("0");
                }
                // Equal strings complete; any difference emits the missing-data error, which
                // AuthErrorMapper lets through unchanged.
                return (hashedPassword.compareTo(rehashed.append(rounds).append("$").append(BcryptCodec.encodeBase64(salt, decodedCount))
                        .append(BcryptCodec.encodeBase64(hashBytes, BcryptCodec.CIPHER_TEXT.length * 4 - 1)).toString()) == 0 ? 1 : failure) != 0
                        ? Completable.complete() : Completable.error(ApvError.MissingDataError.INSTANCE);
            }
        }).onErrorResumeNext(AuthErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "userDao.getUserByName(us…          }\n            }");
        return completable;
    }

    @Override
    public Single<UserModel> getUser(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        return userDao.getByUsername(username);
    }

    @Override
    public Completable saveUser(UserModel user) {
        Intrinsics.checkNotNullParameter(user, "user");
        return userDao.insert(user);
    }

    /**
     * The records saved here are the ones CompanyRepository reads by id to build display names.
     */
    @Override
    public Completable saveFenmerioUsers(List<FenmerioUser> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        return fenmerioUserDao.insertAll(users);
    }
}
