package com.pritador.hub.application;

import com.FullScreenVideoViewModel_HiltModules;
import com.pritador.hub.feature.MainActivity_GeneratedInjector;
import com.pritador.hub.feature.authentication.AuthenticationActivity_GeneratedInjector;
import com.pritador.hub.feature.authentication.AuthenticationViewModel_HiltModules;
import com.pritador.hub.feature.authentication.SignInFragment_GeneratedInjector;
import com.pritador.hub.feature.authentication.otp.OtpFragment_GeneratedInjector;
import com.pritador.hub.feature.certificate.CertificateFragment_GeneratedInjector;
import com.pritador.hub.feature.certificate.CertificateViewModel_HiltModules;
import com.pritador.hub.feature.courses.AllCoursesFragment_GeneratedInjector;
import com.pritador.hub.feature.courses.AllCoursesViewModel_HiltModules;
import com.pritador.hub.feature.explorecourse.CourseBottomSheet_GeneratedInjector;
import com.pritador.hub.feature.explorecourse.ExploreCourseFragment_GeneratedInjector;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel_HiltModules;
import com.pritador.hub.feature.home.HomeFragment_GeneratedInjector;
import com.pritador.hub.feature.home.HomeViewModel_HiltModules;
import com.pritador.hub.feature.quiz.QuizFragment_GeneratedInjector;
import com.pritador.hub.feature.quiz.QuizResultDialogFragment_GeneratedInjector;
import com.pritador.hub.feature.quiz.QuizViewModel_HiltModules;
import com.pritador.hub.feature.weblink.WebLinkFragment_GeneratedInjector;
import com.pritador.hub.feature.weblink.WebLinkViewModel_HiltModules;
import com.pritador.hub.hilt.ApiModule;
import com.pritador.hub.hilt.AppModule;
import com.pritador.hub.hilt.CoroutinesModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

/**
 * The Hilt component hierarchy of the application and the modules that link each component to
 * its builder.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so this holder of nested component types is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the application.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CoroutinesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC
      implements MyApplication_GeneratedInjector,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  /**
   * A component whose lifetime is a activity retained instance which survives configuration
   * changes.
   */
  @Subcomponent(
      modules = {
          AllCoursesViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          ExploreCourseViewModel_HiltModules.KeyModule.class,
          FullScreenVideoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          QuizViewModel_HiltModules.KeyModule.class,
          WebLinkViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    /**
     * A builder of the activity retained component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC
      implements MainActivity_GeneratedInjector,
          AuthenticationActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    /**
     * A builder of the activity component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC
      implements SignInFragment_GeneratedInjector,
          OtpFragment_GeneratedInjector,
          CertificateFragment_GeneratedInjector,
          AllCoursesFragment_GeneratedInjector,
          CourseBottomSheet_GeneratedInjector,
          ExploreCourseFragment_GeneratedInjector,
          HomeFragment_GeneratedInjector,
          QuizFragment_GeneratedInjector,
          QuizResultDialogFragment_GeneratedInjector,
          WebLinkFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    /**
     * A builder of the fragment component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC
      implements ViewComponent,
          GeneratedComponent {
    /**
     * A builder of the view component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a fragment's view with an associated fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC
      implements ViewWithFragmentComponent,
          GeneratedComponent {
    /**
     * A builder of the view with fragment component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a `ViewModel`.
   */
  @Subcomponent(
      modules = {
          AllCoursesViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          ExploreCourseViewModel_HiltModules.BindsModule.class,
          FullScreenVideoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          QuizViewModel_HiltModules.BindsModule.class,
          WebLinkViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC
      implements ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    /**
     * A builder of the ViewModel component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC
      implements ServiceComponent,
          GeneratedComponent {
    /**
     * A builder of the service component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt request the generic ActivityRetainedComponentBuilder and receive the retained
     * subcomponent's own builder; the subcomponents attribute above makes ActivityRetainedC a
     * child of SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so each activity component is created from the retained
     * component and sees its ViewModel key bindings.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, so fragment components are children of their activity component and
     * inherit its bindings.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, so plain views get a component built from the hosting activity,
     * without fragment bindings.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed in FragmentC, so a view inside a fragment can reach both the fragment's and the
     * activity's bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC rather than ActivityC, so ViewModels are built from a scope
     * that survives configuration changes and cannot depend on activity-scoped objects.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder impl);
  }

  /**
   * This module is used by the component hierarchy to link a component's parent to its builder so
   * that the builders can be retrieved from the parent in the component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC, so service components see only application-level bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder impl);
  }
}
