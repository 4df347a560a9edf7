package app.apv.model;

/**
 * One row of the APV search results. The company (the issuing "ocol") may be null.
 */
public final class ApvResultModel2 {
    private final long number;
    private final String name;
    private final String state;
    private final String company;

    public ApvResultModel2(long number, String name, String state, String issuer) {
        this.number = number;
        this.name = name;
        this.state = state;
        this.company = issuer;
    }

    public long getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getCompany() {
        return company;
    }
}
