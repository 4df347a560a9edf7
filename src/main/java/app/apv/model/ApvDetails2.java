/*
 * Immutable holder for one APV's details, loaded by ApvDetailsPresenter and passed whole to
 * ApvDetailsView.showDetails. All fields are final and are set once by the constructor.
 */
package app.apv.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Details of one APV. The authorization fields, the periods text and the received date may be
 * null.
 */
public final class ApvDetails2 {
    public final long nr;
    public final String name;
    public final LoginState state;
    public final String issuer;
    public final String up;
    public final List<String> ua;
    public final String cutType;
    public final String productType;
    public final String authNr;
    public final String authOwner;
    public final String authIssuer;
    public final String periods;
    public final String receivedDate;
    /**
     * A BigDecimal keeps the volume exact, free of binary floating-point rounding.
     */
    public final BigDecimal volume;
    public final List<String> speciesVolumes;
    public final int treesNr;
    public final boolean hasFieldInfo;

    /**
     * Parameters are positional, and many are Strings. Swapping two of them, such as authOwner and
     * authIssuer, still compiles and silently mislabels the fields.
     */
    public ApvDetails2(long nr, String name, LoginState state, String issuer, String up, List<String> ua, String cutType,
                       String productType, String authNr, String authOwner, String authIssuer, String periods,
                       String receivedDate, BigDecimal volume, List<String> speciesVolumes, int treesNr, boolean hasFieldInfo) {
        this.nr = nr;
        this.name = name;
        this.state = state;
        this.issuer = issuer;
        this.up = up;
        this.ua = ua;
        this.cutType = cutType;
        this.productType = productType;
        this.authNr = authNr;
        this.authOwner = authOwner;
        this.authIssuer = authIssuer;
        this.periods = periods;
        this.receivedDate = receivedDate;
        this.volume = volume;
        this.speciesVolumes = speciesVolumes;
        this.treesNr = treesNr;
        this.hasFieldInfo = hasFieldInfo;
    }
}
