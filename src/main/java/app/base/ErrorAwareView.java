/*
 * View contract presenters use to show an error or open a PDF.
 */
package app.base;

public interface ErrorAwareView {
    void handleError(Throwable throwable);

    void openPdf(String url);
}
