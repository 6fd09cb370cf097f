package com.calsalia.wabi2b;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric creates a new Wabi2bApp for every test but keeps static state, and Wabi2bApp.onCreate
 * initialises WorkManager, which refuses a second initialisation in one process. After each test
 * this forgets the WorkManager of the finished test's app, as a new process would.
 */
public class WorkManagerReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
