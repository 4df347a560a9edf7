/*
 * Screen contract for the authorisations list: a loading toggle and the flattened rows to display,
 * with error handling inherited.
 */
package app.apv.authorizations;

import app.apv.authorizations.model.UiAuthorizationType;
import app.base.ErrorAwareView;

import java.util.List;

public interface AuthorizationsView extends ErrorAwareView {
    void showLoading(boolean show);

    void showAuthorizations(List<UiAuthorizationType> items);
}
