/*
 * Groups the small value holders that link use cases take as requests or give back as answers: a
 * serial alone or with a set type, lists of favorite sets or mappings, one set with a name, a
 * generic item list, and an error code. Every field is final and set once in the constructor.
 * Lists are stored as passed, not copied, so later changes by the caller show through.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * The values that the link use cases take and answer.
 */
public class LinkValues {

    /**
     * Used both as a request naming a device and as an answer carrying a serial back.
     */
    public static class Serial implements UseCase.RequestValues, UseCase.ResponseValue {
        public final String serial;

        public Serial(String serial) {
            this.serial = serial;
        }
    }

    /**
     * A device's sets of one type, or of every type when the type is null.
     */
    public static class SetsOfType implements UseCase.RequestValues {
        public final String serial;
        public final FavoriteMappingSet.MappingSetType type;

        public SetsOfType(String serial, FavoriteMappingSet.MappingSetType type) {
            this.serial = serial;
            this.type = type;
        }
    }

    public static class Sets implements UseCase.RequestValues, UseCase.ResponseValue {
        public final String serial;
        public final List<FavoriteMappingSet> sets;

        public Sets(String serial, List<FavoriteMappingSet> sets) {
            this.serial = serial;
            this.sets = sets;
        }
    }

    public static class Set implements UseCase.RequestValues, UseCase.ResponseValue {
        public final String serial;
        public final FavoriteMappingSet set;
        public final String name;

        public Set(String serial, FavoriteMappingSet set, String name) {
            this.serial = serial;
            this.set = set;
            this.name = name;
        }
    }

    public static class Mappings implements UseCase.RequestValues, UseCase.ResponseValue {
        public final String serial;
        public final List<Mapping> mappings;

        public Mappings(String serial, List<Mapping> mappings) {
            this.serial = serial;
            this.mappings = mappings;
        }
    }

    /**
     * Unlike the other holders it carries no serial, and the element type is chosen by the use
     * case.
     */
    public static class Items<T> implements UseCase.RequestValues, UseCase.ResponseValue {
        public final List<T> items;

        public Items(List<T> items) {
            this.items = items;
        }
    }

    /**
     * The one error holder here; it carries only a numeric code, with no message or serial.
     */
    public static class Failure implements UseCase.ErrorValue {
        public final int errorCode;

        public Failure(int errorCode) {
            this.errorCode = errorCode;
        }
    }
}
