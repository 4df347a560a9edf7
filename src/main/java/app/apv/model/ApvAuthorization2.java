package app.apv.model;

import java.util.List;

/**
 * One exploitation authorization of an APV, with at most two exploitation periods (null when
 * absent), the retirement id if it was retired and the ids of its suspensions.
 */
public final class ApvAuthorization2 {
    public final long id;
    public final String authNr;
    public final String authOwner;
    public final String authIssuer;
    public final String issuer;
    public final String owner;
    public final String receiveDate;
    public final String period1;
    public final String period2;
    public final Long retireId;
    public final List<Long> suspensionIds;

    public ApvAuthorization2(long id, String authNr, String authOwner, String authIssuer, String issuer, String owner,
                             String receiveDate, String period1, String period2, Long retireId, List<Long> suspensionIds) {
        this.id = id;
        this.authNr = authNr;
        this.authOwner = authOwner;
        this.authIssuer = authIssuer;
        this.issuer = issuer;
        this.owner = owner;
        this.receiveDate = receiveDate;
        this.period1 = period1;
        this.period2 = period2;
        this.retireId = retireId;
        this.suspensionIds = suspensionIds;
    }
}
