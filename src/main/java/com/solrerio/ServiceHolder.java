/*
 * Wraps one Service given at construction; the static getService reads it back and throws
 * NullPointerException for a null holder.
 */
package com.solrerio;

/**
 * Holds the service that runs tasks.
 */
public class ServiceHolder {
    public interface Service {
        void prepare();

        void execute(Task task);
    }

    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }

    public static Service getService(ServiceHolder holder) {
        return holder.service;
    }
}
