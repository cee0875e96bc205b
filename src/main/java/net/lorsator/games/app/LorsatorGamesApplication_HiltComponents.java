/*
 * Declares the application's eight Hilt components for Dagger to implement: how each is reached
 * from its parent, and which scope, modules and injector interfaces each carries. Every
 * ...CBuilderModule names one child component and binds its generated Builder to Hilt's matching
 * builder type. A child can therefore be built only where that module is installed or below it.
 * ViewModel registration is split over two levels: KeyModules sit in ActivityRetainedC,
 * BindsModules in ViewModelC, and both lists name the same fourteen ViewModels. Scopes follow the
 * nesting, so a scoped binding is shared by everything built under one instance of its component.
 */
package net.lorsator.games.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import net.lorsator.audio.AudioModule;
import net.lorsator.core.CoreModule;
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl_GeneratedInjector;
import net.lorsator.dialog.update.ForceUpdateDialogFragment_GeneratedInjector;
import net.lorsator.dialog.update.ForceUpdateDialogViewModel_HiltModules;
import net.lorsator.dialog.update.optional.HiltWrapper_SaveLastOptionalDialogShownTimeModule;
import net.lorsator.feature.authentication.AuthenticationModule;
import net.lorsator.feature.avatar.picker.AvatarPickerView_GeneratedInjector;
import net.lorsator.feature.backpack.BackpackModule;
import net.lorsator.feature.home.HomeFragment_GeneratedInjector;
import net.lorsator.feature.home.HomeViewModel_HiltModules;
import net.lorsator.feature.home.main.LorsatorGamesMainContentModule;
import net.lorsator.feature.intro.video.IntroVideoFragment_GeneratedInjector;
import net.lorsator.feature.intro.video.IntroVideoViewModel_HiltModules;
import net.lorsator.feature.kid.KidModule;
import net.lorsator.feature.main.content.module.CardEnrichmentRuleModule;
import net.lorsator.feature.main.content.module.MainContentModule;
import net.lorsator.feature.parent.profile.ParentProfileFragment_GeneratedInjector;
import net.lorsator.feature.parent.profile.ParentProfileViewModel_HiltModules;
import net.lorsator.feature.player.game.GamePlayerFragment_GeneratedInjector;
import net.lorsator.feature.player.game.GamePlayerViewModel_HiltModules;
import net.lorsator.feature.premium.PremiumModule;
import net.lorsator.feature.premium.banner.SubscriptionBannerFragment_GeneratedInjector;
import net.lorsator.feature.premium.banner.SubscriptionBannerViewModel_HiltModules;
import net.lorsator.feature.premium.banner.inapprating.InAppRatingFragment_GeneratedInjector;
import net.lorsator.feature.search.SearchFragment_GeneratedInjector;
import net.lorsator.feature.search.SearchViewModel_HiltModules;
import net.lorsator.feature.settings.backpack.SettingsBackpackFragment_GeneratedInjector;
import net.lorsator.feature.settings.backpack.SettingsBackpackViewModel_HiltModules;
import net.lorsator.feature.settings.category.SettingsCategoryFragment_GeneratedInjector;
import net.lorsator.feature.settings.category.SettingsCategoryViewModel_HiltModules;
import net.lorsator.feature.settings.kid.SettingsKidFragment_GeneratedInjector;
import net.lorsator.feature.settings.kid.SettingsKidViewModel_HiltModules;
import net.lorsator.feature.settings.main.SettingsFragment_GeneratedInjector;
import net.lorsator.feature.settings.main.SettingsViewModel_HiltModules;
import net.lorsator.feature.signin.SignInFragment_GeneratedInjector;
import net.lorsator.feature.signin.SignInViewModel_HiltModules;
import net.lorsator.feature.signup.SignUpFragment_GeneratedInjector;
import net.lorsator.feature.signup.SignUpViewModel_HiltModules;
import net.lorsator.feature.welcome.WelcomeFragment_GeneratedInjector;
import net.lorsator.feature.welcome.WelcomeViewModel_HiltModules;
import net.lorsator.games.app.feature.search.LorsatorGamesSearchComponentModule;
import net.lorsator.games.app.navigation.NavigationModule;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule;
import net.lorsator.network.VideoNetworkModule;
import net.lorsator.network.account.AccountModule;
import net.lorsator.network.core.NetworkModule;
import net.lorsator.persistence.PersistenceModule;
import net.lorsator.premium.core.PremiumCoreModule;
import net.lorsator.premium.play.store.PlayStoreModule;
import net.lorsator.service.initial.data.InitialDataModule;
import net.lorsator.service.initial.supported.languages.SupportedLanguagesModule;
import net.lorsator.service.initial.version.CheckVersionModule;
import net.lorsator.service.player.PlayerServiceModule;
import net.lorsator.service.search.SearchModule;
import net.lorsator.service.settings.SettingsModule;
import net.lorsator.service.theme.ThemeModule;
import net.lorsator.service.user.UserModule;
import net.lorsator.widget.BackpackButton_GeneratedInjector;
import net.lorsator.widget.WidgetModule;
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget_GeneratedInjector;
import net.lorsator.widget.backpack.recycler.view.BackpackRecyclerView_GeneratedInjector;
import net.lorsator.widget.blur.LorsatorBlurView_GeneratedInjector;
import net.lorsator.widget.core.fragment.BaseFragment_GeneratedInjector;
import net.lorsator.widget.download.DownloadButtonView_GeneratedInjector;
import net.lorsator.widget.lottie.LorsatorLottieButton_GeneratedInjector;
import net.lorsator.widget.main.content.MainContentView_GeneratedInjector;
import net.lorsator.widget.navigation.bar.NavigationBarWidget_GeneratedInjector;
import net.lorsator.widget.search.category.CategoryBoardView_GeneratedInjector;
import net.lorsator.widget.search.recycler.view.SearchRecyclerView_GeneratedInjector;
import net.lorsator.widget.section.kids.SettingsKidsSectionWidget_GeneratedInjector;
import net.lorsator.widget.section.misc.SettingsMiscSectionWidget_GeneratedInjector;
import net.lorsator.widget.section.parent.SettingsParentSectionWidget_GeneratedInjector;
import net.lorsator.widget.section.subscription.SettingsSubscriptionSectionWidget_GeneratedInjector;
import net.lorsator.widget.sound.SoundCardAnimationWidget_GeneratedInjector;
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton_GeneratedInjector;

/**
 * The component tree of the application, as declarations only: each nested class names the
 * entry points its component serves and the modules it holds, and
 * DaggerLorsatorGamesApplication_HiltComponents_SingletonC implements them. The tree is
 * SingletonC, then ActivityRetainedC (with ViewModelC) and ServiceC, then ActivityC, then
 * FragmentC and ViewC, then ViewWithFragmentC.
 *
 * The interfaces each class implements are what Hilt's runtime casts a component to: the
 * component managers ask for the child builders, DefaultViewModelFactories and
 * HiltViewModelFactory for the ViewModel keys, builder and map, and every Hilt_ class for its own
 * _GeneratedInjector. A class the runtime casts to an interface missing here fails with
 * ClassCastException at that cast.
 */
public final class LorsatorGamesApplication_HiltComponents {
  /**
   * Holds only nested declarations, so the private constructor keeps it from being instantiated.
   */
  private LorsatorGamesApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentBuilder, which ServiceComponentManager fetches by casting SingletonC
     * to ServiceComponentBuilderEntryPoint. Without this binding that entry point's builder method
     * has no binding to return, and Dagger rejects the graph at build time.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so the retained component and the service component are
   * siblings: both see the Singleton bindings, and neither sees the other's.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Every activity's retained component is built through this binding, so an
     * ActivityRetainedScoped object belongs to one activity's ViewModelStore and is never shared
     * between two activities.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained one and
   * can use its ActivityRetainedScoped bindings as well as singletons.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder by casting the retained component to
     * ActivityComponentBuilderEntryPoint, which is why ActivityRetainedC implements that
     * interface.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. A ViewModel's component therefore hangs
   * off the retained component: it may use ActivityRetainedScoped and Singleton bindings, but none
   * scoped to an activity instance, which would not outlive a rotation.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC can return this builder from its HiltViewModelFactory creator entry point even
     * though the module is not in ActivityC's list. A subcomponent sees all its parent's bindings,
     * so ActivityC inherits this one from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC sees activity, retained and singleton bindings, but nothing
   * that FragmentC provides.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Bound so that the ViewComponentBuilderEntryPoint on ActivityC has a builder to return.
     * Without it, injection of every view listed on ViewC would have no component to come from.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, and FragmentComponentManager reaches the builder through
   * FragmentComponentBuilderEntryPoint, which ActivityC implements for that purpose.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * One FragmentC is built per fragment instance from the host activity's ActivityC. Two
     * fragments of one activity therefore share ActivityScoped objects but each gets its own
     * FragmentScoped ones.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Appears only in FragmentC's modules, so every ViewWithFragmentC is built beneath a fragment
   * component and can never be created straight from an activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands this builder to
     * ViewComponentManager when it injects a view that needs fragment bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The application graph. ApplicationComponentManager builds it once per application;
   * ActivityRetainedComponentManager casts it to the retained-component builder entry point, and
   * FragmentGetContextFix reads the getContext flag set from it.
   */
  @Component(
      modules = {
          AccountModule.class,
          ApplicationContextModule.class,
          AudioModule.class,
          AuthenticationModule.class,
          BackpackModule.class,
          CardEnrichmentRuleModule.class,
          CheckVersionModule.class,
          CoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_SaveLastOptionalDialogShownTimeModule.class,
          InitialDataModule.class,
          KidModule.class,
          LorsatorGamesMainContentModule.class,
          LorsatorGamesModule.class,
          LorsatorGamesNetworkModule.class,
          LorsatorGamesSearchComponentModule.class,
          MainContentModule.class,
          NavigationModule.class,
          NetworkModule.class,
          PersistenceModule.class,
          PlayStoreModule.class,
          PlayerServiceModule.class,
          PremiumCoreModule.class,
          PremiumModule.class,
          SearchModule.class,
          SettingsModule.class,
          SupportedLanguagesModule.class,
          ThemeModule.class,
          UserModule.class,
          VideoNetworkModule.class,
          WidgetModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      LorsatorGamesApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, whose setter takes the service instance before
     * build(). Dagger writes the implementation of this interface inside the Dagger component
     * class.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives as long as the activity's ViewModelStore, across configuration changes. It holds the
   * ViewModel keys (the KeyModules), which the activity component below reads in getViewModelKeys.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ForceUpdateDialogViewModel_HiltModules.KeyModule.class,
          GamePlayerViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroVideoViewModel_HiltModules.KeyModule.class,
          ParentProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsBackpackViewModel_HiltModules.KeyModule.class,
          SettingsCategoryViewModel_HiltModules.KeyModule.class,
          SettingsKidViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SubscriptionBannerViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager builds the retained component from this builder, keeps it
    // with the activity's ViewModelStore, and reuses it for the recreated activity, so
    // ActivityRetainedScoped objects are created once across rotations.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity graph. Besides the activity's own injector it answers the ViewModel factory
   * entry points (the key set and the ViewModel component builder) and builds the fragment and
   * view components.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LorsatorGamesMainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager passes the activity into this builder. Every activity instance,
    // including one recreated after rotation, gets a fresh ActivityC, so ActivityScoped objects
    // are rebuilt while the retained parent stays.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per ViewModel request. It holds the ViewModel map (the BindsModules), read by
   * HiltViewModelFactory under the class name of the requested ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ForceUpdateDialogViewModel_HiltModules.BindsModule.class,
          GamePlayerViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroVideoViewModel_HiltModules.BindsModule.class,
          ParentProfileViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsBackpackViewModel_HiltModules.BindsModule.class,
          SettingsCategoryViewModel_HiltModules.BindsModule.class,
          SettingsKidViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SubscriptionBannerViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory gives this builder the request's SavedStateHandle and builds one
    // ViewModelC per ViewModel, so ViewModelScoped bindings are shared only within one ViewModel's
    // dependencies. The factory checks ActivityRetainedC's key set before this map, so a
    // BindsModule added above needs its KeyModule added there as well.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Views without fragment bindings: their ViewComponentManager finds the activity through the
   * view's context and asks it for this component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements AvatarPickerView_GeneratedInjector,
      MainContentView_GeneratedInjector,
      BackpackButton_GeneratedInjector,
      DayNightBackgroundWidget_GeneratedInjector,
      LorsatorBlurView_GeneratedInjector,
      LorsatorLottieButton_GeneratedInjector,
      NavigationBarWidget_GeneratedInjector,
      CategoryBoardView_GeneratedInjector,
      SettingsKidsSectionWidget_GeneratedInjector,
      SettingsParentSectionWidget_GeneratedInjector,
      SettingsSubscriptionSectionWidget_GeneratedInjector,
      LorsatorSqueezeCompatImageButton_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the view itself. Each injected view gets its own ViewC, so a
     * ViewScoped binding is shared only within one view's graph and is rebuilt for the next view.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every fragment of the app and the two dialog fragments. BaseFragment_GeneratedInjector is
   * here for a fragment that has no Hilt_ class of its own.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AgeGateDialogFragmentImpl_GeneratedInjector,
      ForceUpdateDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroVideoFragment_GeneratedInjector,
      ParentProfileFragment_GeneratedInjector,
      GamePlayerFragment_GeneratedInjector,
      SubscriptionBannerFragment_GeneratedInjector,
      InAppRatingFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingsBackpackFragment_GeneratedInjector,
      SettingsCategoryFragment_GeneratedInjector,
      SettingsKidFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Besides the fragment injectors, FragmentC answers
     * DefaultViewModelFactories.FragmentEntryPoint. A fragment's ViewModels therefore come from
     * the same key set and ViewModel component builder the activity uses, reached through
     * FragmentC's parents.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views with fragment bindings (@WithFragmentBindings): they must be inflated through a Hilt
   * fragment's LayoutInflater, whose context carries the fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements BackpackRecyclerView_GeneratedInjector,
      DownloadButtonView_GeneratedInjector,
      SearchRecyclerView_GeneratedInjector,
      SettingsMiscSectionWidget_GeneratedInjector,
      SoundCardAnimationWidget_GeneratedInjector,
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built per view from the enclosing fragment's FragmentC, so these views can use
     * FragmentScoped bindings in addition to activity, retained and singleton ones.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
