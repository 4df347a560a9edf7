package app.apv.model;

import java.math.BigDecimal;

/**
 * Total volume of one wood group of a notice.
 */
public final class NoticeRecapModel {
    public final String woodGroup;
    public final BigDecimal volume;

    public NoticeRecapModel(String woodGroup, BigDecimal volume) {
        this.woodGroup = woodGroup;
        this.volume = volume;
    }
}
