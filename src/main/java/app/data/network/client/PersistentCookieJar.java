package app.data.network.client;

import c0.o;
import c0.z_2;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z.q.c.j;

/**
 * Cookie jar with an in-memory cache filled from the persistor once, at construction. Every later
 * change is written to both.
 */
public final class PersistentCookieJar implements ClearableCookieJar {
    public final CookieCache cookieCache;
    public final CookiePersistor cookiePersistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        j.e(cache, "cache");
        j.e(persistor, "persistor");
        cookieCache = cache;
        cookiePersistor = persistor;

        // These casts require the SharedPrefs persistor and the Set cache. Any other
        // implementation passed in fails here with ClassCastException.
        List<o> persistedCookies = ((SharedPrefsCookiePersistor) persistor).c();
        ((SetCookieCache) cache).addAll(persistedCookies);
    }

    @Override
    public synchronized List<o> a(z_2 url) {
        j.e(url, "url");
        List<o> expiredCookies = new ArrayList<>();
        List<o> validCookies = new ArrayList<>();
        Iterator cacheIterator = cookieCache.iterator();
        while (cacheIterator.hasNext()) {
            o currentCookie = (o) cacheIterator.next();

            if (currentCookie.c < System.currentTimeMillis()) {
                expiredCookies.add(currentCookie);
                cacheIterator.remove();
            } else if (currentCookie.a(url)) {
                validCookies.add(currentCookie);
            }
        }

        cookiePersistor.removeAll(expiredCookies);

        return validCookies;
    }

    @Override
    public synchronized void b(z_2 url, List<o> cookies) {
        j.e(url, "url");
        j.e(cookies, "cookies");
        cookieCache.addAll(cookies);
        List<o> cookiesToPersist = new ArrayList<>(cookies);
        cookiePersistor.a(cookiesToPersist);
    }

    /**
     * Clears memory and storage together. Until new cookies arrive, a() then returns an empty
     * list.
     */
    public synchronized void c() {
        cookieCache.clear();
        cookiePersistor.clear();
    }
}
