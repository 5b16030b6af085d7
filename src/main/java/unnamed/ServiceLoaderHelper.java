/*
 * Builds a mutable list of service providers once, at class initialisation. The list comes from a
 * fixed array holding one BuiltInServiceProvider, passed through SwitchingIterable and
 * SequenceWrapper, and a failure while creating the iterator becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHelper {

    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new BuiltInServiceProvider()}).iterator();
        }
        catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        SwitchingIterable iterable = new SwitchingIterable(iterator, (byte) 1);
        services = SequenceCollector.toMutableList(new SequenceWrapper(iterable));
    }

}
