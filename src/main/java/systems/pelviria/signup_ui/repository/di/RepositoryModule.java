/*
 * Binds ResourceBundleRepository to ResourceBundleRepositoryImpl in singleton scope, so injection
 * points within a component share one repository instance.
 */
package systems.pelviria.signup_ui.repository.di;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import systems.pelviria.signup_ui.repository.ResourceBundleRepository;
import systems.pelviria.signup_ui.repository.ResourceBundleRepositoryImpl;

@Module
public interface RepositoryModule {

    @Binds
    @Singleton
    ResourceBundleRepository provideResourceBundleRepository(ResourceBundleRepositoryImpl impl);
}
