package com.mongodb.internal.build;

/**
 * Version information for the MongoDB driver.
 */
public final class MongoDriverVersion {
    /**
     * Not instantiable; the class only holds constants and is never constructed.
     */
    private MongoDriverVersion() { }

    /**
     *  The version of MongoDB driver
     */
    public static final String VERSION = "4.0.2";

    /**
     * The full name of this driver.
     */
    public static final String NAME = "mongo-java-driver";
}
