/*
 * Builds the wallet app's application-wide object graph and the nested scopes Hilt asks for:
 * retained-activity, activity, fragment, view, view-with-fragment, view-model and service. The
 * outer component creates one shared database, HTTP client, Retrofit instance, socket objects and
 * set of repositories, each the first time something needs it. Activity scopes give Hilt's default
 * ViewModel factory a key set and a builder for view-model scopes. Each view-model scope maps
 * class-name strings to providers that build a new ViewModel from those shared repositories on
 * every call. Creation runs from dependent to dependency, so the first request for one ViewModel
 * can build a long chain of singletons on the calling thread.
 */
package com.alvidex.mobile.wallet;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.db.AppDatabase;
import com.alvidex.mobile.wallet.data.db.dao.AccountDao;
import com.alvidex.mobile.wallet.data.db.dao.ContactDao;
import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.LastWalletBlockRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.UnclaimedWalletBlocksRepository;
import com.alvidex.mobile.wallet.data.repository.WalletBlocksRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.data.repository.WalletTransactionRepository;
import com.alvidex.mobile.wallet.data.service.MacgyverService;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.ws.WebSocketConnectionManager;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;
import com.alvidex.mobile.wallet.di.RetrofitModule;
import com.alvidex.mobile.wallet.di.RetrofitModule_ProvideMacgyverServiceFactory;
import com.alvidex.mobile.wallet.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.alvidex.mobile.wallet.di.RetrofitModule_ProvideRetrofitFactory;
import com.alvidex.mobile.wallet.di.RetrofitModule_ProvideWalletServiceFactory;
import com.alvidex.mobile.wallet.di.RoomModule;
import com.alvidex.mobile.wallet.di.RoomModule_ProvideAccountDaoFactory;
import com.alvidex.mobile.wallet.di.RoomModule_ProvideAppDatabaseFactory;
import com.alvidex.mobile.wallet.di.RoomModule_ProvideContactDaoFactory;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.home.HomeViewModel;
import com.alvidex.mobile.wallet.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel;
import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.login.LoginViewModel;
import com.alvidex.mobile.wallet.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.main.MainViewModel;
import com.alvidex.mobile.wallet.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;
import com.alvidex.mobile.wallet.ui.send.SendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.startup.StartupViewModel;
import com.alvidex.mobile.wallet.ui.startup.StartupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel;
import com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the three modules and thirteen lazily filled fields. The nested component classes are
 * inner classes and reach these fields through the enclosing instance, so every ViewModel built
 * under one instance gets the same repository objects.
 */
public final class DaggerFlinkApplication_HiltComponents_SingletonC extends FlinkApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each memoized field starts as its own MemoizedSentinel, which also serves as the lock for
   * first creation. Once filled, the field holds the built object and readers skip the lock. It is
   * volatile so a thread that reads the filled value also sees the writes made while building it.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object contactsRepository = new MemoizedSentinel();

  private volatile Object accountRepository = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object webSocketConnectionManager = new MemoizedSentinel();

  private volatile Object webSocketHandler = new MemoizedSentinel();

  private volatile Object lastWalletBlockRepository = new MemoizedSentinel();

  private volatile Object walletBlocksRepository = new MemoizedSentinel();

  private volatile Object walletTransactionRepository = new MemoizedSentinel();

  private volatile Object unclaimedWalletBlocksRepository = new MemoizedSentinel();

  private volatile Object walletRepository = new MemoizedSentinel();

  private volatile Object paymentRequestRepository = new MemoizedSentinel();

  /**
   * The two modules are passed to the static module factory methods. They are never null here,
   * because build() supplies a default for each one.
   */
  private final RoomModule roomModule;

  private final RetrofitModule retrofitModule;

  /**
   * Private, so instances come only from Builder.build(). The parameters run context, Retrofit,
   * then Room, which differs from the field assignment order but maps each one by name.
   */
  private DaggerFlinkApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.roomModule = roomModuleParam;
    this.retrofitModule = retrofitModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the single database, building it on first call from the Room module and the
   * application context. If the module method throws, the field keeps its sentinel, and the next
   * call tries again.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    // Fast path: a filled field skips locking entirely.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, so each field has its own lock and building one
      // singleton does not block callers of an unrelated one.
      synchronized (local) {
        // Reads again because another thread may have filled the field while this one waited for
        // the lock. Without this read the database would be built twice.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAppDatabaseFactory.provideAppDatabase(roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck throws IllegalStateException if building re-entered this method and
          // stored a different object. Otherwise it returns the new object, which replaces the
          // sentinel.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Not memoized: each call asks the Room module again using the shared database. Only
   * contactsRepository() calls it, and that repository is memoized, so in practice one request is
   * made per component.
   */
  private ContactDao contactDao() {
    return RoomModule_ProvideContactDaoFactory.provideContactDao(roomModule, appDatabase());
  }

  /**
   * First call may build the database inside this lock through contactDao(). The repository is
   * shared by the contacts, home, payment-requests and transactions ViewModels.
   */
  private ContactsRepository contactsRepository() {
    Object local = contactsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contactsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ContactsRepository(contactDao());
          contactsRepository = DoubleCheck.reentrantCheck(contactsRepository, local);
        }
      }
    }
    return (ContactsRepository) local;
  }

  /**
   * Like contactDao(), it is asked for only while accountRepository() is being built.
   */
  private AccountDao accountDao() {
    return RoomModule_ProvideAccountDaoFactory.provideAccountDao(roomModule, appDatabase());
  }

  /**
   * Shared by walletRepository, paymentRequestRepository and six of the ViewModels. Its first
   * creation may open the database while this lock is held.
   */
  private AccountRepository accountRepository() {
    Object local = accountRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AccountRepository(accountDao());
          accountRepository = DoubleCheck.reentrantCheck(accountRepository, local);
        }
      }
    }
    return (AccountRepository) local;
  }

  /**
   * Built from the Retrofit module alone with no other graph input. Within this component only
   * retrofit() reads it.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(retrofitModule);
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * First call builds the HTTP client if it is missing, taking that field's lock inside this one.
   * Locks are only ever taken from a dependent toward its dependencies.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_ProvideRetrofitFactory.provideRetrofit(retrofitModule, okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Not memoized: each call asks the module again, passing the shared Retrofit. Six repositories
   * call it, and whether they end up holding one service object or several depends on the module
   * method.
   */
  private WalletService walletService() {
    return RetrofitModule_ProvideWalletServiceFactory.provideWalletService(retrofitModule, retrofit());
  }

  /**
   * Not memoized, and only walletRepository() asks for it. It reuses the Retrofit instance that
   * walletService() has usually just built.
   */
  private MacgyverService macgyverService() {
    return RetrofitModule_ProvideMacgyverServiceFactory.provideMacgyverService(retrofitModule, retrofit());
  }

  /**
   * Has no dependencies. Its only consumer here is webSocketHandler(), so all socket traffic in
   * the graph goes through this one manager.
   */
  private WebSocketConnectionManager webSocketConnectionManager() {
    Object local = webSocketConnectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = webSocketConnectionManager;
        if (local instanceof MemoizedSentinel) {
          local = new WebSocketConnectionManager();
          webSocketConnectionManager = DoubleCheck.reentrantCheck(webSocketConnectionManager, local);
        }
      }
    }
    return (WebSocketConnectionManager) local;
  }

  /**
   * One handler shared by walletTransactionRepository, walletRepository and
   * paymentRequestRepository. Its first creation also creates the connection manager.
   */
  private WebSocketHandler webSocketHandler() {
    Object local = webSocketHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = webSocketHandler;
        if (local instanceof MemoizedSentinel) {
          local = new WebSocketHandler(webSocketConnectionManager());
          webSocketHandler = DoubleCheck.reentrantCheck(webSocketHandler, local);
        }
      }
    }
    return (WebSocketHandler) local;
  }

  /**
   * Needs only the wallet service. It is passed both to unclaimedWalletBlocksRepository and to
   * walletRepository, so both hold the same instance.
   */
  private LastWalletBlockRepository lastWalletBlockRepository() {
    Object local = lastWalletBlockRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lastWalletBlockRepository;
        if (local instanceof MemoizedSentinel) {
          local = new LastWalletBlockRepository(walletService());
          lastWalletBlockRepository = DoubleCheck.reentrantCheck(lastWalletBlockRepository, local);
        }
      }
    }
    return (LastWalletBlockRepository) local;
  }

  /**
   * Needs only the wallet service, and only walletRepository uses it.
   */
  private WalletBlocksRepository walletBlocksRepository() {
    Object local = walletBlocksRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletBlocksRepository;
        if (local instanceof MemoizedSentinel) {
          local = new WalletBlocksRepository(walletService());
          walletBlocksRepository = DoubleCheck.reentrantCheck(walletBlocksRepository, local);
        }
      }
    }
    return (WalletBlocksRepository) local;
  }

  /**
   * Arguments are evaluated left to right, so the socket handler is built before the wallet
   * service. The result is shared with unclaimedWalletBlocksRepository and walletRepository.
   */
  private WalletTransactionRepository walletTransactionRepository() {
    Object local = walletTransactionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletTransactionRepository;
        if (local instanceof MemoizedSentinel) {
          local = new WalletTransactionRepository(webSocketHandler(), walletService());
          walletTransactionRepository = DoubleCheck.reentrantCheck(walletTransactionRepository, local);
        }
      }
    }
    return (WalletTransactionRepository) local;
  }

  private UnclaimedWalletBlocksRepository unclaimedWalletBlocksRepository() {
    Object local = unclaimedWalletBlocksRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unclaimedWalletBlocksRepository;
        if (local instanceof MemoizedSentinel) {
          // Trace with nothing built yet: walletService() fills okHttpClient and retrofit,
          // lastWalletBlockRepository() fills its field, and walletTransactionRepository() fills
          // webSocketConnectionManager, webSocketHandler and itself. That is six other fields
          // filled while this lock is held.
          local = new UnclaimedWalletBlocksRepository(walletService(), lastWalletBlockRepository(), walletTransactionRepository());
          unclaimedWalletBlocksRepository = DoubleCheck.reentrantCheck(unclaimedWalletBlocksRepository, local);
        }
      }
    }
    return (UnclaimedWalletBlocksRepository) local;
  }

  /**
   * Trace with an empty graph: the eight arguments fill okHttpClient, retrofit,
   * webSocketConnectionManager, webSocketHandler, appDatabase, accountRepository,
   * lastWalletBlockRepository, walletBlocksRepository, walletTransactionRepository and
   * unclaimedWalletBlocksRepository. Including this field, that is 11 of the 13, leaving only
   * contactsRepository and paymentRequestRepository unfilled. The last argument finds
   * walletTransactionRepository already filled by the unclaimed one.
   */
  private WalletRepository walletRepository() {
    Object local = walletRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletRepository;
        if (local instanceof MemoizedSentinel) {
          // Building this first can create the other singletons it needs, in argument order, while
          // holding this lock. Adding a dependency on walletRepository to any of them would create
          // a cycle.
          local = new WalletRepository(walletService(), macgyverService(), webSocketHandler(), accountRepository(), lastWalletBlockRepository(), walletBlocksRepository(), unclaimedWalletBlocksRepository(), walletTransactionRepository());
          walletRepository = DoubleCheck.reentrantCheck(walletRepository, local);
        }
      }
    }
    return (WalletRepository) local;
  }

  /**
   * Shares the socket handler and account repository with walletRepository. It is used by the
   * home, payment-request and payment-requests ViewModels.
   */
  private PaymentRequestRepository paymentRequestRepository() {
    Object local = paymentRequestRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentRequestRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PaymentRequestRepository(walletService(), webSocketHandler(), accountRepository());
          paymentRequestRepository = DoubleCheck.reentrantCheck(paymentRequestRepository, local);
        }
      }
    }
    return (PaymentRequestRepository) local;
  }

  @Override
  public void injectFlinkApplication(FlinkApplication flinkApplication) {
  }

  /**
   * Returns a new builder on each call. Each build() then makes a separate retained component with
   * its own lifecycle field, so retained components share only this outer graph.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new builder on each call. The caller must pass a Service before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Only the application-context module is required. The other two get default instances when left
   * unset.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private RetrofitModule retrofitModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a module that has been set is never
     * null. Calling a setter again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public FlinkApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, because
      // the database and the ViewModel factory both need the application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Fills defaults here rather than in the constructor, so the component's fields are final
      // and always non-null.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      return new DaggerFlinkApplication_HiltComponents_SingletonC(applicationContextModule, retrofitModule, roomModule);
    }
  }

  /**
   * Needs no input, so build() can be called right away.
   */
  private final class ActivityRetainedCBuilder implements FlinkApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public FlinkApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements FlinkApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FlinkApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * One instance per retained scope, made by ActivityRetainedCBuilder. Activity components built
   * from it are inner instances and reach both this scope and the outer graph.
   */
  private final class ActivityRetainedCImpl extends FlinkApplication_HiltComponents.ActivityRetainedC {
    /**
     * Typed as Object and cast on return. It follows the same sentinel protocol as the outer
     * fields, but its scope is this retained component only.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Double-checked first creation like the outer singletons. Repeated calls on the same retained
     * component return one lifecycle object, while separate retained components get separate ones.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because lifecycle() only ever stores what the lifecycle factory's
      // newInstance() returns.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    private final class ActivityCBuilder implements FlinkApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public FlinkApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Exposes the ViewModel factory pieces and the builders for fragment and view components. All
     * of them read singletons through the outer component.
     */
    private final class ActivityCImpl extends FlinkApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {

      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectStartupActivity(StartupActivity startupActivity) {
      }

      @Override
      public void injectInitWalletActivity(InitWalletActivity initWalletActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * Builds a new factory on each call. It holds the application, the full key set and a fresh
       * ViewModelCBuilder, from which Hilt's factory builds one ViewModelCImpl per ViewModel.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFlinkApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // A new set on each call with the ten ViewModel keys, one from each ViewModel's key
        // module. ImmutableSet.of keeps a single copy of any repeated element.
        return ImmutableSet.<String>of(ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentRequestsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, so every ViewModel scope gets its own SavedStateHandle
        // and its own provider fields.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call, which needs a Fragment before build().
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // A new builder per call, which needs a View before build().
        return new ViewCBuilder();
      }

      private final class ViewCBuilder implements FlinkApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public FlinkApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was not called first.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends FlinkApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      private final class FragmentCBuilder implements FlinkApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FlinkApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was not called first.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment scope built inside an activity scope. It adds only the factory hook and the
       * builder for views that belong to the fragment.
       */
      private final class FragmentCImpl extends FlinkApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the host activity, so fragment ViewModels use the same keys and the same
          // singleton-backed providers as activity ViewModels. A new factory is still made on each
          // call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements FlinkApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public FlinkApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was not called first.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends FlinkApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * A SavedStateHandle must be set before build(). Setting null throws NullPointerException,
       * and building without one throws IllegalStateException.
       */
      private final class ViewModelCBuilder implements FlinkApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public FlinkApplication_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * One instance per ViewModel scope. Its provider fields start null and are filled on first
       * use.
       */
      private final class ViewModelCImpl extends FlinkApplication_HiltComponents.ViewModelC {
        /**
         * Null until the provider method first runs. Filling it takes no lock.
         */
        private volatile Provider<ContactsViewModel> contactsViewModelProvider;

        private volatile Provider<CreateWalletViewModel> createWalletViewModelProvider;

        private volatile Provider<HomeViewModel> homeViewModelProvider;

        private volatile Provider<LoginViewModel> loginViewModelProvider;

        private volatile Provider<MainViewModel> mainViewModelProvider;

        private volatile Provider<PaymentRequestViewModel> paymentRequestViewModelProvider;

        private volatile Provider<PaymentRequestsViewModel> paymentRequestsViewModelProvider;

        private volatile Provider<SendViewModel> sendViewModelProvider;

        private volatile Provider<StartupViewModel> startupViewModelProvider;

        private volatile Provider<TransactionsViewModel> transactionsViewModelProvider;

        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

        }

        /**
         * Two threads may race here and each create a provider. Both hold only id 0, so get()
         * gives the same kind of result whichever one ends up stored.
         */
        private Provider<ContactsViewModel> contactsViewModelProvider() {
          Provider<ContactsViewModel> local = contactsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(0);
            contactsViewModelProvider = local;
          }
          return local;
        }

        private Provider<CreateWalletViewModel> createWalletViewModelProvider() {
          Provider<CreateWalletViewModel> local = createWalletViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            createWalletViewModelProvider = local;
          }
          return local;
        }

        private Provider<HomeViewModel> homeViewModelProvider() {
          Provider<HomeViewModel> local = homeViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            homeViewModelProvider = local;
          }
          return local;
        }

        private Provider<LoginViewModel> loginViewModelProvider() {
          Provider<LoginViewModel> local = loginViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            loginViewModelProvider = local;
          }
          return local;
        }

        private Provider<MainViewModel> mainViewModelProvider() {
          Provider<MainViewModel> local = mainViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            mainViewModelProvider = local;
          }
          return local;
        }

        private Provider<PaymentRequestViewModel> paymentRequestViewModelProvider() {
          Provider<PaymentRequestViewModel> local = paymentRequestViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            paymentRequestViewModelProvider = local;
          }
          return local;
        }

        private Provider<PaymentRequestsViewModel> paymentRequestsViewModelProvider() {
          Provider<PaymentRequestsViewModel> local = paymentRequestsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            paymentRequestsViewModelProvider = local;
          }
          return local;
        }

        private Provider<SendViewModel> sendViewModelProvider() {
          Provider<SendViewModel> local = sendViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            sendViewModelProvider = local;
          }
          return local;
        }

        private Provider<StartupViewModel> startupViewModelProvider() {
          Provider<StartupViewModel> local = startupViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            startupViewModelProvider = local;
          }
          return local;
        }

        private Provider<TransactionsViewModel> transactionsViewModelProvider() {
          Provider<TransactionsViewModel> local = transactionsViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            transactionsViewModelProvider = local;
          }
          return local;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // Fills all ten provider fields at once and maps each fully qualified class-name string
          // to its provider. The raw Provider casts let Provider<ContactsViewModel> and the others
          // fit Provider<ViewModel>. builderWithExpectedSize only pre-sizes the builder, and
          // build() throws IllegalArgumentException if a key repeats.
          return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(10).put("com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel", ((Provider) contactsViewModelProvider())).put("com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel", ((Provider) createWalletViewModelProvider())).put("com.alvidex.mobile.wallet.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.alvidex.mobile.wallet.ui.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.alvidex.mobile.wallet.ui.main.MainViewModel", ((Provider) mainViewModelProvider())).put("com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel", ((Provider) paymentRequestViewModelProvider())).put("com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel", ((Provider) paymentRequestsViewModelProvider())).put("com.alvidex.mobile.wallet.ui.send.SendViewModel", ((Provider) sendViewModelProvider())).put("com.alvidex.mobile.wallet.ui.startup.StartupViewModel", ((Provider) startupViewModelProvider())).put("com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel", ((Provider) transactionsViewModelProvider())).build();
        }

        /**
         * One provider class serves all ten ViewModel types and picks what to build by id. The
         * unchecked cast to T holds only while each provider method pairs an id with the matching
         * type.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          /**
           * Values 0 to 9, in the same order as the provider methods and the switch cases.
           */
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @Override
          public T get() {
            // Each get() builds a new ViewModel with no caching, while the repositories passed in
            // are outer singletons shared by every ViewModel. For example, id 2 yields a
            // HomeViewModel. On a fresh graph, that first call runs the walletRepository trace
            // above, then builds paymentRequestRepository and then contactsRepository, filling all
            // 13 fields.
            switch (id) {
              case 0: // com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel 
              // On a fresh graph this opens the database and asks for the contact DAO before the
              // repository exists.
              return (T) new ContactsViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.contactsRepository());

              case 1: // com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel 
              // accountRepository() runs first, so the database is already open by the time
              // walletRepository() builds its own dependencies.
              return (T) new CreateWalletViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository());

              case 2: // com.alvidex.mobile.wallet.ui.home.HomeViewModel 
              return (T) new HomeViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.paymentRequestRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.contactsRepository());

              case 3: // com.alvidex.mobile.wallet.ui.login.LoginViewModel 
              return (T) new LoginViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository());

              case 4: // com.alvidex.mobile.wallet.ui.main.MainViewModel 
              // Needs only the account repository, so on a fresh graph it opens the database but
              // builds none of the network objects.
              return (T) new MainViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository());

              case 5: // com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel 
              return (T) new PaymentRequestViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.paymentRequestRepository());

              case 6: // com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel 
              return (T) new PaymentRequestsViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.paymentRequestRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.contactsRepository());

              case 7: // com.alvidex.mobile.wallet.ui.send.SendViewModel 
              return (T) new SendViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository());

              case 8: // com.alvidex.mobile.wallet.ui.startup.StartupViewModel 
              // Like MainViewModel, it depends on the account repository alone.
              return (T) new StartupViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository());

              case 9: // com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel 
              return (T) new TransactionsViewModel(DaggerFlinkApplication_HiltComponents_SingletonC.this.walletRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.contactsRepository(), DaggerFlinkApplication_HiltComponents_SingletonC.this.accountRepository());

              // No provider method creates an id outside 0 to 9, so reaching this means an id and
              // a case no longer match. The AssertionError carries that id.
              default: throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  /**
   * Service scope with no bindings of its own. It exists so services get a component from
   * serviceComponentBuilder().
   */
  private final class ServiceCImpl extends FlinkApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }
}
