/*
 * Checks the generated AccountService bindings end to end inside one JVM. It first confirms that
 * every method's schema descriptor resolves to a protobuf method descriptor. It then serves a stub
 * implementation over an in-process server and calls it through the blocking, future and async
 * stubs in turn. All three stubs share one channel, and the finally block shuts down the channel
 * and the server even when an assertion fails. Every handler answers with default instances, so
 * the test checks wiring and call shapes, not message content.
 */
package com.alvidex.data.proto.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvidex.data.proto.api.Api.*;
import com.google.common.collect.Iterators;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AccountServiceGrpcTest {
    @SafeVarargs
    private static <T> void reply(StreamObserver<T> o, T... values) {
        for (T v : values) o.onNext(v);
        o.onCompleted();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inProcessServiceAnswersEachStub() throws Exception {
        for (MethodDescriptor<?, ?> m : AccountServiceGrpc.getServiceDescriptor().getMethods()) {
            // The cast throws if a schema descriptor is not a protobuf supplier, and a null method
            // descriptor fails with the full method name as the message, so the failing method is
            // named in the report.
            assertNotNull(m.getFullMethodName(), ((ProtoMethodDescriptorSupplier) m.getSchemaDescriptor()).getMethodDescriptor());
        }
        String name = InProcessServerBuilder.generateName();
        // With directExecutor, handlers and callbacks run on the calling thread, not on a pool.
        // That keeps the unary calls below sequential and deterministic.
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(new AccountServiceGrpc.AccountServiceImplBase() {
            @Override public void getBlock(GetBlockReq r, StreamObserver<GetBlockRes> o) { reply(o, GetBlockRes.getDefaultInstance()); }
            @Override public void paymentRequest(PaymentTransactionReq r, StreamObserver<PaymentTransactionRes> o) { reply(o, PaymentTransactionRes.getDefaultInstance()); }
            @Override public void transaction(TransactionReq r, StreamObserver<TransactionRes> o) { reply(o, TransactionRes.getDefaultInstance()); }
            @Override public void numAccounts(AccountCountReq r, StreamObserver<AccountCountRes> o) { reply(o, AccountCountRes.getDefaultInstance()); }
            @Override public void listBlocks(ListBlockReq r, StreamObserver<ListBlockRes> o) { reply(o, ListBlockRes.getDefaultInstance()); }
            @Override public void lastBlock(LastBlockReq r, StreamObserver<LastBlockRes> o) { reply(o, LastBlockRes.getDefaultInstance()); }
            @Override public void listUnclaimedBlocks(ListUnclaimedBlockReq r, StreamObserver<ListUnclaimedBlockRes> o) { reply(o, ListUnclaimedBlockRes.getDefaultInstance()); }
            @Override public void receiveInfos(InfoReq r, StreamObserver<InfoRes> o) { reply(o, InfoRes.getDefaultInstance(), InfoRes.getDefaultInstance()); }
        }).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            AccountServiceGrpc.AccountServiceBlockingStub blocking = AccountServiceGrpc.newBlockingStub(channel);
            blocking.getBlock(GetBlockReq.getDefaultInstance());
            blocking.paymentRequest(PaymentTransactionReq.getDefaultInstance());
            blocking.transaction(TransactionReq.getDefaultInstance());
            blocking.numAccounts(AccountCountReq.getDefaultInstance());
            blocking.listBlocks(ListBlockReq.getDefaultInstance());
            blocking.lastBlock(LastBlockReq.getDefaultInstance());
            blocking.listUnclaimedBlocks(ListUnclaimedBlockReq.getDefaultInstance());
            // Iterators.size drains the blocking iterator to its end, so this counts both streamed
            // InfoRes values and also proves the stream completed.
            assertEquals(2, Iterators.size(blocking.receiveInfos(InfoReq.getDefaultInstance())));

            // receiveInfos is left out here because future stubs only carry unary methods; the
            // seven futures are each awaited with get(), so a failed call throws at its own line.
            AccountServiceGrpc.AccountServiceFutureStub future = AccountServiceGrpc.newFutureStub(channel);
            future.getBlock(GetBlockReq.getDefaultInstance()).get();
            future.paymentRequest(PaymentTransactionReq.getDefaultInstance()).get();
            future.transaction(TransactionReq.getDefaultInstance()).get();
            future.numAccounts(AccountCountReq.getDefaultInstance()).get();
            future.listBlocks(ListBlockReq.getDefaultInstance()).get();
            future.lastBlock(LastBlockReq.getDefaultInstance()).get();
            future.listUnclaimedBlocks(ListUnclaimedBlockReq.getDefaultInstance()).get();

            AccountServiceGrpc.AccountServiceStub async = AccountServiceGrpc.newStub(channel);
            // Eight calls, and each one completes once, so the latch reaches zero only when every
            // call has finished. onError is empty, so a failed call leaves the latch short and the
            // await below times out.
            CountDownLatch done = new CountDownLatch(8);
            AtomicInteger received = new AtomicInteger();
            // One raw observer serves all eight response types, which is why unchecked and
            // rawtypes warnings are suppressed on the method.
            StreamObserver o = new StreamObserver<Object>() {
                @Override public void onNext(Object value) { received.incrementAndGet(); }
                @Override public void onError(Throwable t) { }
                @Override public void onCompleted() { done.countDown(); }
            };
            async.getBlock(GetBlockReq.getDefaultInstance(), o);
            async.paymentRequest(PaymentTransactionReq.getDefaultInstance(), o);
            async.transaction(TransactionReq.getDefaultInstance(), o);
            async.numAccounts(AccountCountReq.getDefaultInstance(), o);
            async.listBlocks(ListBlockReq.getDefaultInstance(), o);
            async.lastBlock(LastBlockReq.getDefaultInstance(), o);
            async.listUnclaimedBlocks(ListUnclaimedBlockReq.getDefaultInstance(), o);
            async.receiveInfos(InfoReq.getDefaultInstance(), o);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Nine values: seven unary replies of one each, plus the two that receiveInfos
            // streams.
            assertEquals(9, received.get());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
