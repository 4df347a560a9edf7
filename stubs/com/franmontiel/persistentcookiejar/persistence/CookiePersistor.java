// Stand-in for PersistentCookieJar's CookiePersistor: where cookies outlive the process.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookiePersistor {
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
