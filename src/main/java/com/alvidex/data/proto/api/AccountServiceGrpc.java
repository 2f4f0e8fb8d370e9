/*
 * Client and server plumbing for the AccountService RPC API, which has eight calls: seven unary
 * and one server-streaming. Each call is described once by a lazily built MethodDescriptor that
 * carries its full name, call type and protobuf marshallers. A client gets an async, blocking or
 * future stub from a Channel. Each stub method fetches the shared descriptor and hands it, with
 * the stub's CallOptions, to the grpc ClientCalls helpers. On the server, a subclass of
 * AccountServiceImplBase overrides the handlers it supports, and bindService routes each
 * descriptor through a MethodHandlers whose integer ID selects the matching override. All
 * descriptors, and the ServiceDescriptor listing them, are built under one class-wide lock and
 * published through volatile fields.
 */
package com.alvidex.data.proto.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; the private constructor below stops anyone from
 * creating an instance.
 */
public final class AccountServiceGrpc {

  private AccountServiceGrpc() {}

  /**
   * Prefix of every full method name and name of the ServiceDescriptor; calls are routed by the
   * resulting path, for example "com.alvidex.data.proto.api.AccountService/lastBlock", so client
   * and server only meet when both use the same value.
   */
  public static final String SERVICE_NAME = "com.alvidex.data.proto.api.AccountService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Api.GetBlockReq,
      Api.GetBlockRes> getGetBlockMethod;

  /**
   * Returns the descriptor for the unary getBlock call. Its full method name is SERVICE_NAME, a
   * slash, then the method name, e.g. "com.alvidex.data.proto.api.AccountService/getBlock". The
   * descriptor is built once and shared by every stub and by the server binding.
   */
  public static io.grpc.MethodDescriptor<Api.GetBlockReq,
      Api.GetBlockRes> getGetBlockMethod() {
    // Reads the volatile field once into a local, so after initialisation the fast path costs one
    // volatile read and returns the very reference it tested.
    io.grpc.MethodDescriptor<Api.GetBlockReq, Api.GetBlockRes> getGetBlockMethod;
    if ((getGetBlockMethod = AccountServiceGrpc.getGetBlockMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so threads racing here end up with a single descriptor.
      synchronized (AccountServiceGrpc.class) {
        // Checks again under the lock because another thread may have built and stored the
        // descriptor between the unlocked test and acquiring the monitor.
        if ((getGetBlockMethod = AccountServiceGrpc.getGetBlockMethod) == null) {
          // The static field is written only after build() returns, and the volatile write
          // publishes the finished immutable descriptor to threads that take the unlocked path.
          AccountServiceGrpc.getGetBlockMethod = getGetBlockMethod =
              io.grpc.MethodDescriptor.<Api.GetBlockReq, Api.GetBlockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getBlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.GetBlockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.GetBlockRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("getBlock"))
              .build();
        }
      }
    }
    return getGetBlockMethod;
  }

  /**
   * Cache for the paymentRequest descriptor; it is null until the first call to
   * getPaymentRequestMethod and is not reassigned afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Api.PaymentTransactionReq,
      Api.PaymentTransactionRes> getPaymentRequestMethod;

  /**
   * Same double-checked build as getGetBlockMethod; the full name becomes
   * "com.alvidex.data.proto.api.AccountService/paymentRequest", and the marshallers parse bytes
   * through the default instances of PaymentTransactionReq and PaymentTransactionRes.
   */
  public static io.grpc.MethodDescriptor<Api.PaymentTransactionReq,
      Api.PaymentTransactionRes> getPaymentRequestMethod() {
    io.grpc.MethodDescriptor<Api.PaymentTransactionReq, Api.PaymentTransactionRes> getPaymentRequestMethod;
    if ((getPaymentRequestMethod = AccountServiceGrpc.getPaymentRequestMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getPaymentRequestMethod = AccountServiceGrpc.getPaymentRequestMethod) == null) {
          // setSampledToLocalTracing(true) makes the call eligible for grpc's local trace
          // sampling, and the schema supplier lets reflection tools find the proto method under
          // the same name given to generateFullMethodName.
          AccountServiceGrpc.getPaymentRequestMethod = getPaymentRequestMethod =
              io.grpc.MethodDescriptor.<Api.PaymentTransactionReq, Api.PaymentTransactionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "paymentRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.PaymentTransactionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.PaymentTransactionRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("paymentRequest"))
              .build();
        }
      }
    }
    return getPaymentRequestMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.TransactionReq,
      Api.TransactionRes> getTransactionMethod;

  /**
   * Lazily builds the unary descriptor for ".../transaction"; the string passed to
   * generateFullMethodName and to the schema supplier must be the same, or the supplier would not
   * find the method in the proto descriptor.
   */
  public static io.grpc.MethodDescriptor<Api.TransactionReq,
      Api.TransactionRes> getTransactionMethod() {
    io.grpc.MethodDescriptor<Api.TransactionReq, Api.TransactionRes> getTransactionMethod;
    if ((getTransactionMethod = AccountServiceGrpc.getTransactionMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getTransactionMethod = AccountServiceGrpc.getTransactionMethod) == null) {
          AccountServiceGrpc.getTransactionMethod = getTransactionMethod =
              io.grpc.MethodDescriptor.<Api.TransactionReq, Api.TransactionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "transaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.TransactionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.TransactionRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("transaction"))
              .build();
        }
      }
    }
    return getTransactionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.AccountCountReq,
      Api.AccountCountRes> getNumAccountsMethod;

  /**
   * Descriptor for ".../numAccounts", carrying an AccountCountReq to an AccountCountRes; like the
   * other getters it can be called from any thread and returns the one instance stored in the
   * static field.
   */
  public static io.grpc.MethodDescriptor<Api.AccountCountReq,
      Api.AccountCountRes> getNumAccountsMethod() {
    io.grpc.MethodDescriptor<Api.AccountCountReq, Api.AccountCountRes> getNumAccountsMethod;
    if ((getNumAccountsMethod = AccountServiceGrpc.getNumAccountsMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getNumAccountsMethod = AccountServiceGrpc.getNumAccountsMethod) == null) {
          AccountServiceGrpc.getNumAccountsMethod = getNumAccountsMethod =
              io.grpc.MethodDescriptor.<Api.AccountCountReq, Api.AccountCountRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "numAccounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.AccountCountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.AccountCountRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("numAccounts"))
              .build();
        }
      }
    }
    return getNumAccountsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.ListBlockReq,
      Api.ListBlockRes> getListBlocksMethod;

  /**
   * Descriptor for ".../listBlocks"; although it returns a list, the list travels inside a single
   * ListBlockRes message, so the type is UNARY and not streaming.
   */
  public static io.grpc.MethodDescriptor<Api.ListBlockReq,
      Api.ListBlockRes> getListBlocksMethod() {
    io.grpc.MethodDescriptor<Api.ListBlockReq, Api.ListBlockRes> getListBlocksMethod;
    if ((getListBlocksMethod = AccountServiceGrpc.getListBlocksMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getListBlocksMethod = AccountServiceGrpc.getListBlocksMethod) == null) {
          AccountServiceGrpc.getListBlocksMethod = getListBlocksMethod =
              io.grpc.MethodDescriptor.<Api.ListBlockReq, Api.ListBlockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.ListBlockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.ListBlockRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("listBlocks"))
              .build();
        }
      }
    }
    return getListBlocksMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.LastBlockReq,
      Api.LastBlockRes> getLastBlockMethod;

  /**
   * Descriptor for ".../lastBlock" with LastBlockReq and LastBlockRes marshallers, built and
   * cached by the same locking pattern.
   */
  public static io.grpc.MethodDescriptor<Api.LastBlockReq,
      Api.LastBlockRes> getLastBlockMethod() {
    io.grpc.MethodDescriptor<Api.LastBlockReq, Api.LastBlockRes> getLastBlockMethod;
    if ((getLastBlockMethod = AccountServiceGrpc.getLastBlockMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getLastBlockMethod = AccountServiceGrpc.getLastBlockMethod) == null) {
          AccountServiceGrpc.getLastBlockMethod = getLastBlockMethod =
              io.grpc.MethodDescriptor.<Api.LastBlockReq, Api.LastBlockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "lastBlock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.LastBlockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.LastBlockRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("lastBlock"))
              .build();
        }
      }
    }
    return getLastBlockMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.ListUnclaimedBlockReq,
      Api.ListUnclaimedBlockRes> getListUnclaimedBlocksMethod;

  /**
   * Descriptor for ".../listUnclaimedBlocks"; it is also unary, so it appears in all three stub
   * kinds, including the future stub.
   */
  public static io.grpc.MethodDescriptor<Api.ListUnclaimedBlockReq,
      Api.ListUnclaimedBlockRes> getListUnclaimedBlocksMethod() {
    io.grpc.MethodDescriptor<Api.ListUnclaimedBlockReq, Api.ListUnclaimedBlockRes> getListUnclaimedBlocksMethod;
    if ((getListUnclaimedBlocksMethod = AccountServiceGrpc.getListUnclaimedBlocksMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getListUnclaimedBlocksMethod = AccountServiceGrpc.getListUnclaimedBlocksMethod) == null) {
          AccountServiceGrpc.getListUnclaimedBlocksMethod = getListUnclaimedBlocksMethod =
              io.grpc.MethodDescriptor.<Api.ListUnclaimedBlockReq, Api.ListUnclaimedBlockRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listUnclaimedBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.ListUnclaimedBlockReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.ListUnclaimedBlockRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("listUnclaimedBlocks"))
              .build();
        }
      }
    }
    return getListUnclaimedBlocksMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Api.InfoReq,
      Api.InfoRes> getReceiveInfosMethod;

  /**
   * The only server-streaming RPC here: one InfoReq yields a sequence of InfoRes messages. The
   * stubs and bindService use the streaming helpers, and it has no future-stub variant.
   */
  public static io.grpc.MethodDescriptor<Api.InfoReq,
      Api.InfoRes> getReceiveInfosMethod() {
    io.grpc.MethodDescriptor<Api.InfoReq, Api.InfoRes> getReceiveInfosMethod;
    if ((getReceiveInfosMethod = AccountServiceGrpc.getReceiveInfosMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getReceiveInfosMethod = AccountServiceGrpc.getReceiveInfosMethod) == null) {
          // SERVER_STREAMING here must agree with the helpers used for receiveInfos:
          // asyncServerStreamingCall in bindService, and the streaming ClientCalls helpers in the
          // async and blocking stubs.
          AccountServiceGrpc.getReceiveInfosMethod = getReceiveInfosMethod =
              io.grpc.MethodDescriptor.<Api.InfoReq, Api.InfoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "receiveInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.InfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Api.InfoRes.getDefaultInstance()))
              .setSchemaDescriptor(new AccountServiceMethodDescriptorSupplier("receiveInfos"))
              .build();
        }
      }
    }
    return getReceiveInfosMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this anonymous factory to create the first instance with default
    // CallOptions; the stub constructors are private, so these factories are how outside code gets
    // a stub.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceStub>() {
        @java.lang.Override
        public AccountServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceStub(channel, callOptions);
        }
      };
    // Further stubs with deadlines, interceptors or other options come from the stub's with...
    // methods, which create copies through build.
    return AccountServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AccountServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceBlockingStub>() {
        @java.lang.Override
        public AccountServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceBlockingStub(channel, callOptions);
        }
      };
    return AccountServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AccountServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, which has only the seven unary calls.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceFutureStub>() {
        @java.lang.Override
        public AccountServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceFutureStub(channel, callOptions);
        }
      };
    return AccountServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class; each default handler fails the call with an UNIMPLEMENTED status through
   * the observer, so a subclass overrides only the calls it serves and the others report that
   * status to the client.
   */
  public static abstract class AccountServiceImplBase implements io.grpc.BindableService {

    public void getBlock(Api.GetBlockReq request,
        io.grpc.stub.StreamObserver<Api.GetBlockRes> responseObserver) {
      // The descriptor only supplies the method name for the unimplemented error; the request
      // argument is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlockMethod(), responseObserver);
    }

    public void paymentRequest(Api.PaymentTransactionReq request,
        io.grpc.stub.StreamObserver<Api.PaymentTransactionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPaymentRequestMethod(), responseObserver);
    }

    public void transaction(Api.TransactionReq request,
        io.grpc.stub.StreamObserver<Api.TransactionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransactionMethod(), responseObserver);
    }

    public void numAccounts(Api.AccountCountReq request,
        io.grpc.stub.StreamObserver<Api.AccountCountRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNumAccountsMethod(), responseObserver);
    }

    public void listBlocks(Api.ListBlockReq request,
        io.grpc.stub.StreamObserver<Api.ListBlockRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListBlocksMethod(), responseObserver);
    }

    public void lastBlock(Api.LastBlockReq request,
        io.grpc.stub.StreamObserver<Api.LastBlockRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastBlockMethod(), responseObserver);
    }

    public void listUnclaimedBlocks(Api.ListUnclaimedBlockReq request,
        io.grpc.stub.StreamObserver<Api.ListUnclaimedBlockRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUnclaimedBlocksMethod(), responseObserver);
    }

    /**
     * An override may call onNext on the observer any number of times before onCompleted or
     * onError ends the stream.
     */
    public void receiveInfos(Api.InfoReq request,
        io.grpc.stub.StreamObserver<Api.InfoRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReceiveInfosMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot drift from the handlers. Each descriptor is paired with a
     * MethodHandlers holding the matching METHODID constant, with unary calls going through
     * asyncUnaryCall and receiveInfos through asyncServerStreamingCall. Starting from
     * getServiceDescriptor ties the definition to the same eight descriptors, and build rejects a
     * method set that differs from that descriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetBlockMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.GetBlockReq,
                Api.GetBlockRes>(
                  this, METHODID_GET_BLOCK)))
          .addMethod(
            getPaymentRequestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.PaymentTransactionReq,
                Api.PaymentTransactionRes>(
                  this, METHODID_PAYMENT_REQUEST)))
          .addMethod(
            getTransactionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.TransactionReq,
                Api.TransactionRes>(
                  this, METHODID_TRANSACTION)))
          .addMethod(
            getNumAccountsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.AccountCountReq,
                Api.AccountCountRes>(
                  this, METHODID_NUM_ACCOUNTS)))
          .addMethod(
            getListBlocksMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.ListBlockReq,
                Api.ListBlockRes>(
                  this, METHODID_LIST_BLOCKS)))
          .addMethod(
            getLastBlockMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.LastBlockReq,
                Api.LastBlockRes>(
                  this, METHODID_LAST_BLOCK)))
          .addMethod(
            getListUnclaimedBlocksMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Api.ListUnclaimedBlockReq,
                Api.ListUnclaimedBlockRes>(
                  this, METHODID_LIST_UNCLAIMED_BLOCKS)))
          .addMethod(
            getReceiveInfosMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Api.InfoReq,
                Api.InfoRes>(
                  this, METHODID_RECEIVE_INFOS)))
          .build();
    }
  }

  /**
   * Non-blocking client; each method starts a call on the stub's channel with its CallOptions and
   * returns at once, delivering the result or failure to the supplied observer.
   */
  public static final class AccountServiceStub extends io.grpc.stub.AbstractAsyncStub<AccountServiceStub> {
    private AccountServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with... method derives a copy with new CallOptions, so the
     * copy keeps this stub's concrete type.
     */
    @java.lang.Override
    protected AccountServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AccountServiceStub(channel, callOptions);
    }

    public void getBlock(Api.GetBlockReq request,
        io.grpc.stub.StreamObserver<Api.GetBlockRes> responseObserver) {
      // A new ClientCall is created for each invocation; for unary calls the observer gets one
      // onNext followed by onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlockMethod(), getCallOptions()), request, responseObserver);
    }

    public void paymentRequest(Api.PaymentTransactionReq request,
        io.grpc.stub.StreamObserver<Api.PaymentTransactionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPaymentRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void transaction(Api.TransactionReq request,
        io.grpc.stub.StreamObserver<Api.TransactionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void numAccounts(Api.AccountCountReq request,
        io.grpc.stub.StreamObserver<Api.AccountCountRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNumAccountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listBlocks(Api.ListBlockReq request,
        io.grpc.stub.StreamObserver<Api.ListBlockRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastBlock(Api.LastBlockReq request,
        io.grpc.stub.StreamObserver<Api.LastBlockRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastBlockMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUnclaimedBlocks(Api.ListUnclaimedBlockReq request,
        io.grpc.stub.StreamObserver<Api.ListUnclaimedBlockRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUnclaimedBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void receiveInfos(Api.InfoReq request,
        io.grpc.stub.StreamObserver<Api.InfoRes> responseObserver) {
      // The observer may receive zero or more InfoRes through onNext before the stream closes with
      // onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getReceiveInfosMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client; the unary methods wait on the calling thread for the response and throw a
   * StatusRuntimeException when the call ends with a non-OK status.
   */
  public static final class AccountServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AccountServiceBlockingStub> {
    private AccountServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods to copy this blocking stub with changed CallOptions.
     */
    @java.lang.Override
    protected AccountServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AccountServiceBlockingStub(channel, callOptions);
    }

    public Api.GetBlockRes getBlock(Api.GetBlockReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlockMethod(), getCallOptions(), request);
    }

    public Api.PaymentTransactionRes paymentRequest(Api.PaymentTransactionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPaymentRequestMethod(), getCallOptions(), request);
    }

    public Api.TransactionRes transaction(Api.TransactionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionMethod(), getCallOptions(), request);
    }

    public Api.AccountCountRes numAccounts(Api.AccountCountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNumAccountsMethod(), getCallOptions(), request);
    }

    public Api.ListBlockRes listBlocks(Api.ListBlockReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListBlocksMethod(), getCallOptions(), request);
    }

    public Api.LastBlockRes lastBlock(Api.LastBlockReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastBlockMethod(), getCallOptions(), request);
    }

    public Api.ListUnclaimedBlockRes listUnclaimedBlocks(Api.ListUnclaimedBlockReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUnclaimedBlocksMethod(), getCallOptions(), request);
    }

    /**
     * Returns once the call starts; each hasNext or next blocks until the next InfoRes arrives or
     * the stream ends, and a failed stream surfaces as a StatusRuntimeException from the iterator.
     */
    public java.util.Iterator<Api.InfoRes> receiveInfos(
        Api.InfoReq request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getReceiveInfosMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client for the unary calls only; each method returns a ListenableFuture that completes
   * with the response or fails with the call's status, and cancelling the future cancels the call.
   */
  public static final class AccountServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AccountServiceFutureStub> {
    private AccountServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AccountServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.GetBlockRes> getBlock(
        Api.GetBlockReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.PaymentTransactionRes> paymentRequest(
        Api.PaymentTransactionReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPaymentRequestMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.TransactionRes> transaction(
        Api.TransactionReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.AccountCountRes> numAccounts(
        Api.AccountCountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNumAccountsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.ListBlockRes> listBlocks(
        Api.ListBlockReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListBlocksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.LastBlockRes> lastBlock(
        Api.LastBlockReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastBlockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Api.ListUnclaimedBlockRes> listUnclaimedBlocks(
        Api.ListUnclaimedBlockReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUnclaimedBlocksMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs are used only to route server calls inside MethodHandlers; each must be unique and
   * match a case label in the handler switch, while the exact numbers matter only to that switch.
   */
  private static final int METHODID_GET_BLOCK = 0;
  private static final int METHODID_PAYMENT_REQUEST = 1;
  private static final int METHODID_TRANSACTION = 2;
  private static final int METHODID_NUM_ACCOUNTS = 3;
  private static final int METHODID_LIST_BLOCKS = 4;
  private static final int METHODID_LAST_BLOCK = 5;
  private static final int METHODID_LIST_UNCLAIMED_BLOCKS = 6;
  /**
   * receiveInfos is the only ID bound through asyncServerStreamingCall, yet it is dispatched by
   * the same request-plus-observer invoke as the unary IDs.
   */
  private static final int METHODID_RECEIVE_INFOS = 7;

  /**
   * One class implements all four ServerCalls method interfaces, so a single type can be passed to
   * any ServerCalls helper; the stored ID picks the service method when a call arrives.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService was called on; every handler created there points back
     * to it.
     */
    private final AccountServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AccountServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts match because bindService builds each handler with the type arguments
      // of the descriptor for the same ID. For example, ID 1 was registered with
      // PaymentTransactionReq and PaymentTransactionRes, and the marshaller decodes requests into
      // that class.
      switch (methodId) {
        case METHODID_GET_BLOCK:
          serviceImpl.getBlock((Api.GetBlockReq) request,
              (io.grpc.stub.StreamObserver<Api.GetBlockRes>) responseObserver);
          break;
        case METHODID_PAYMENT_REQUEST:
          serviceImpl.paymentRequest((Api.PaymentTransactionReq) request,
              (io.grpc.stub.StreamObserver<Api.PaymentTransactionRes>) responseObserver);
          break;
        case METHODID_TRANSACTION:
          serviceImpl.transaction((Api.TransactionReq) request,
              (io.grpc.stub.StreamObserver<Api.TransactionRes>) responseObserver);
          break;
        case METHODID_NUM_ACCOUNTS:
          serviceImpl.numAccounts((Api.AccountCountReq) request,
              (io.grpc.stub.StreamObserver<Api.AccountCountRes>) responseObserver);
          break;
        case METHODID_LIST_BLOCKS:
          serviceImpl.listBlocks((Api.ListBlockReq) request,
              (io.grpc.stub.StreamObserver<Api.ListBlockRes>) responseObserver);
          break;
        case METHODID_LAST_BLOCK:
          serviceImpl.lastBlock((Api.LastBlockReq) request,
              (io.grpc.stub.StreamObserver<Api.LastBlockRes>) responseObserver);
          break;
        case METHODID_LIST_UNCLAIMED_BLOCKS:
          serviceImpl.listUnclaimedBlocks((Api.ListUnclaimedBlockReq) request,
              (io.grpc.stub.StreamObserver<Api.ListUnclaimedBlockRes>) responseObserver);
          break;
        case METHODID_RECEIVE_INFOS:
          serviceImpl.receiveInfos((Api.InfoReq) request,
              (io.grpc.stub.StreamObserver<Api.InfoRes>) responseObserver);
          break;
        // Not reached while every ID passed by bindService has a case; a method added without a
        // case here would throw AssertionError on its first call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; the service declares none of
     * these, so the switch has only a default and bindService never registers this path.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file and service descriptors for reflection; the service is looked up by
   * the simple name "AccountService" inside the file descriptor from Api.getDescriptor().
   */
  private static abstract class AccountServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AccountServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Api.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AccountService");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole; it adds nothing beyond the lookups in the base
   * class.
   */
  private static final class AccountServiceFileDescriptorSupplier
      extends AccountServiceBaseDescriptorSupplier {
    AccountServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor; it resolves only when
   * getMethodDescriptor is called, walking from file to service to method.
   */
  private static final class AccountServiceMethodDescriptorSupplier
      extends AccountServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    AccountServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // For example, the supplier built with "listBlocks" searches the AccountService descriptor
      // for a method with exactly that name, so the string must follow the proto's spelling rather
      // than the Java constant.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached grpc ServiceDescriptor; it stays null until getServiceDescriptor is first called.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built under the same class monitor as the method getters; their nested calls re-enter that
   * lock without blocking because Java monitors are reentrant, and the descriptors listed are the
   * same instances the stubs use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AccountServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all eight method descriptors. bindService uses this object as its base, so a
          // method left out here would make server binding fail at build time.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AccountServiceFileDescriptorSupplier())
              .addMethod(getGetBlockMethod())
              .addMethod(getPaymentRequestMethod())
              .addMethod(getTransactionMethod())
              .addMethod(getNumAccountsMethod())
              .addMethod(getListBlocksMethod())
              .addMethod(getLastBlockMethod())
              .addMethod(getListUnclaimedBlocksMethod())
              .addMethod(getReceiveInfosMethod())
              .build();
        }
      }
    }
    return result;
  }
}
