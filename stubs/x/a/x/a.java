// Stands for io.reactivex.subjects.PublishSubject (RxJava 2) under its short name: hands on to a real one; e is onNext.
package x.a.x;

import io.reactivex.subjects.PublishSubject;

public final class a<T> extends x.a.h<T> {
    final PublishSubject<T> subject;

    public a() {
        this(PublishSubject.create());
    }

    private a(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public void e(T value) {
        subject.onNext(value);
    }
}
