package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The region dropdown's options (UiComponentsKt.RegionDropdown): the two-letter codes the address forms send as the
 * state or province, made on first read. defaultRegions: the US states and DC; alternateRegions: Canada's provinces and
 * territories (the alternate region's locale).
 */
public final class RegionLists {
    public static final Ad.r_2 defaultRegions = lazyList("AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI",
            "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM",
            "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY");
    public static final Ad.r_2 alternateRegions = lazyList("AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC",
            "SK", "YT");

    private RegionLists() {
    }

    private static Ad.r_2 lazyList(String... codes) {
        kotlin.Lazy<List<String>> lazy = kotlin.LazyKt.lazy(() -> Collections.unmodifiableList(Arrays.asList(codes)));
        return new Ad.r_2<List<String>>() {
            @Override
            public List<String> getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
