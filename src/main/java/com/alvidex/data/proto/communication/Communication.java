/*
 * Holds the schema of one protocol-buffer file at run time: a single top-level Message type with
 * header fields (magic, netowrkId, three version numbers and an Any payload) and a family of
 * nested request, response and publication types. On first initialization of the class, the static
 * block parses the embedded serialized descriptor against the Any and common-type descriptors. It
 * then walks the resulting tree by index to fill one descriptor and one field accessor table per
 * message type. Those package-private statics are write-once shared state that other classes in
 * the package read, and getDescriptor hands out the file descriptor itself.
 */
package com.alvidex.data.proto.communication;

/**
 * Final and never instantiated: all fields and methods are static, so the class only serves as a
 * holder for the file-level schema objects built below.
 */
public final class Communication {
  /**
   * Private so no instance can be created from outside; nothing here reads instance state, so an
   * instance would have no use.
   */
  private Communication() {}
  /**
   * The body is empty, so passing any registry leaves it unchanged. Callers that register
   * extensions file by file can still call it here without a special case.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry. All work is routed into the lite overload, which adds nothing,
   * so both overloads have the same effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast is what selects the lite overload. Without it, overload resolution would
    // pick this same ExtensionRegistry method and recurse until the stack overflows. Because
    // ExtensionRegistry extends ExtensionRegistryLite, the cast is an upcast and cannot fail.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level Message type, taken as message type 0 of the file. It is assigned
   * exactly once in the static block, and every nested descriptor below is looked up through it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_descriptor;
  /**
   * Reflection table for Message. It pairs each descriptor field with accessor methods found from
   * the camel-case names given in the static block. The table looks those methods up lazily, when
   * ensureFieldAccessorsInitialized is called with the concrete message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_fieldAccessorTable;
  /**
   * From here on, fields come in pairs, one descriptor and one accessor table per nested type.
   * Each is named by its path from Message downward, so IAmAlive_Peer is Peer inside IAmAlive
   * inside Message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_fieldAccessorTable;
  /**
   * Peer sits two levels down, so its descriptor comes from IAmAlive's nested list rather than
   * from Message's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_Peer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_Peer_fieldAccessorTable;
  /**
   * AuthenticationReq is a direct child of Message and has no nested type of its own.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_AuthenticationReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_fieldAccessorTable;
  /**
   * Each Body pair belongs to the type named just before it, and every such Body is nested type 0
   * of that parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_Body_fieldAccessorTable;
  /**
   * NodePub and the publication types after it follow the same layout as AuthenticationRes: an
   * outer type plus its own nested Body.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_NodePub_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_NodePub_Body_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockPub_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockPub_Body_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_Body_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_Body_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_Body_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_Body_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_Body_fieldAccessorTable;
  /**
   * From BlockReq on, most types have no nested Body; their fields sit directly on them, so one
   * pair per type is enough.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BlockRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BlockRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_FrontierReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_FrontierReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_fieldAccessorTable;
  /**
   * Entry is reached through FrontierRes's nested list, not through Message's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_Entry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_Entry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_TelemetryReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_TelemetryRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_Publish_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_Publish_fieldAccessorTable;
  /**
   * The four bulk types share field names in pairs but keep separate descriptors and tables,
   * because each is its own nested type of Message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPush_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPush_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPull_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPull_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BulkPush_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BulkPush_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_BulkPull_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_BulkPull_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_fieldAccessorTable;
  /**
   * HashPair is nested inside ConfirmReqByHash, so it is looked up through that parent's
   * descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_HashPair_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_HashPair_fieldAccessorTable;
  /**
   * ConfirmReq is a direct child of Message with no nested types of its own.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_VoteByHash_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_VoteByHash_fieldAccessorTable;
  /**
   * ConfirmRes has its own nested type, VoteCommon, described by the final pair below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_fieldAccessorTable;
  /**
   * Last pair: VoteCommon hangs under ConfirmRes, which is itself nested type 23 of Message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor. Class initialization runs the static block before any
   * outside caller can reach this method, so outside callers see a fully built value. Inside the
   * static block it is first called only after the descriptor has been assigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than where it is declared. It
   * is written once there and only read afterward, through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized form, held as a single array element built from adjacent literals
    // joined with +. It is not meant to be read or edited as text: the builder parses it as binary
    // descriptor data, and any change that breaks that form makes parsing fail. An exception
    // escaping a static initializer surfaces as ExceptionInInitializerError, and every later use
    // of this class then fails with NoClassDefFoundError.
    String[] descriptorData = {
      "\n\023communication.proto\022$com.alvidex.data.pr" +
      "oto.communication\032\031google/protobuf/any.p" +
      "roto\032\014common.proto\"\255\034\n\007Message\022\r\n\005magic\030" +
      "\001 \001(\005\022\021\n\tnetowrkId\030\002 \001(\005\022\022\n\nversionMax\030" +
      "\003 \001(\005\022\024\n\014versionUsing\030\004 \001(\005\022\022\n\nversionM" +
      "in\030\005 \001(\005\022!\n\003any\030\006 \001(\0132\024.google.protobuf." +
      "Any\032}\n\010IAmAlive\022J\n\005peers\030\001 \003(\0132;.com.al" +
      "videx.data.proto.communication.Message.IAm" +
      "Alive.Peer\032%\n\004Peer\022\017\n\007address\030\001 \001(\014\022\014\n\004p" +
      "ort\030\002 \001(\005\032\"\n\021AuthenticationReq\022\r\n\005token" +
      "\030\001 \001(\014\032\206\002\n\021AuthenticationRes\022R\n\004body\030\002 " +
      "\001(\0132D.com.alvidex.data.proto.communication" +
      ".Message.AuthenticationRes.Body\022\021\n\tsigna" +
      "ture\030\003 \001(\014\032\211\001\n\004Body\022\r\n\005token\030\001 \001(\014\0221\n\004no" +
      "de\030\002 \001(\0132#.com.alvidex.data.proto.common.N" +
      "ode\022?\n\013nodeAddress\030\003 \001(\0132*.com.alvidex.dat" +
      "a.proto.common.NodeAddress\032\202\002\n\007NodePub\022H" +
      "\n\004body\030\002 \001(\0132:.com.alvidex.data.proto.comm" +
      "unication.Message.NodePub.Body\022\021\n\tsignat" +
      "ure\030\003 \001(\014\032\231\001\n\004Body\022\r\n\005msgId\030\001 \001(\014\022\016\n\006no" +
      "deId\030\002 \001(\014\0221\n\004node\030\003 \001(\0132#.com.alvidex.dat" +
      "a.proto.common.Node\022?\n\013nodeAddress\030\004 \001(\013" +
      "2*.com.alvidex.data.proto.common.NodeAddre" +
      "ss\032\304\001\n\010BlockPub\022I\n\004body\030\002 \001(\0132;.com.alvi" +
      "dex.data.proto.communication.Message.BlockP" +
      "ub.Body\022\021\n\tsignature\030\003 \001(\014\032Z\n\004Body\022\r\n\005ms" +
      "gId\030\001 \001(\014\022\016\n\006nodeId\030\002 \001(\014\0223\n\005block\030\003 \001(\013" +
      "2$.com.alvidex.data.proto.common.Block\032\332\001\n" +
      "\nPaymentReq\022K\n\004body\030\002 \001(\0132=.com.alvidex.da" +
      "ta.proto.communication.Message.PaymentReq" +
      ".Body\022\021\n\tsignature\030\003 \001(\014\032l\n\004Body\022\r\n\005msgI" +
      "d\030\001 \001(\014\022\016\n\006nodeId\030\002 \001(\014\022E\n\016paymentReque" +
      "st\030\003 \001(\0132-.com.alvidex.data.proto.common.P" +
      "aymentRequest\032\260\001\n\017BlockConfirmPub\022P\n\004bod" +
      "y\030\002 \001(\0132B.com.alvidex.data.proto.communicat" +
      "ion.Message.BlockConfirmPub.Body\022\021\n\tsigna" +
      "ture\030\003 \001(\014\0328\n\004Body\022\r\n\005msgId\030\001 \001(\014\022\016\n\006nod" +
      "eId\030\002 \001(\014\022\021\n\tblockHash\030\003 \001(\014\032\256\001\n\016BlockVe" +
      "rifyPub\022O\n\004body\030\002 \001(\0132A.com.alvidex.data.p" +
      "roto.communication.Message.BlockVerifyPub" +
      ".Body\022\021\n\tsignature\030\003 \001(\014\0328\n\004Body\022\r\n\005msgI" +
      "d\030\001 \001(\014\022\016\n\006nodeId\030\002 \001(\014\022\021\n\tblockHash\030\003 \001" +
      "(\014\032\274\001\n\025BlockVerifyConfirmPub\022V\n\004body\030\002 \001" +
      "(\0132H.com.alvidex.data.proto.communication." +
      "Message.BlockVerifyConfirmPub.Body\022\021\n\tsig" +
      "nature\030\003 \001(\014\0328\n\004Body\022\r\n\005msgId\030\001 \001(\014\022\016\n\006n" +
      "odeId\030\002 \001(\014\022\021\n\tblockHash\030\003 \001(\014\032D\n\010BlockR" +
      "eq\022\021\n\taccountId\030\001 \001(\014\022\025\n\rfromBlockHash\030\002" +
      " \001(\014\022\016\n\006amount\030\003 \001(\005\032n\n\010BlockRes\022\021\n\tacco" +
      "untId\030\001 \001(\014\022\025\n\rfromBlockHash\030\002 \001(\014\0228\n\006bl" +
      "ocks\030\003 \003(\0132(.com.alvidex.data.proto.common" +
      ".FullBlock\0328\n\013FrontierReq\022\r\n\005start\030\001 \001(\014" +
      "\022\013\n\003age\030\002 \001(\005\022\r\n\005count\030\003 \001(\005\032\207\001\n\013Frontie" +
      "rRes\022P\n\007entries\030\001 \003(\0132?.com.alvidex.data.p" +
      "roto.communication.Message.FrontierRes.En" +
      "try\032&\n\005Entry\022\017\n\007account\030\001 \001(\014\022\014\n\004hash\030\002 " +
      "\001(\014\032C\n\014TelemetryReq\0223\n\005block\030\001 \001(\0132$.com" +
      ".alvidex.data.proto.common.Block\032\344\002\n\014Telem" +
      "etryRes\022\021\n\tsignature\030\001 \001(\014\022\016\n\006nodeId\030\002 \001" +
      "(\014\022\022\n\nblockCount\030\003 \001(\003\022\032\n\022cementedBlockC" +
      "ount\030\004 \001(\003\022\033\n\023uncheckedBlockCount\030\005 \001(\003\022\024" +
      "\n\faccountCount\030\006 \001(\003\022\024\n\014bandwidthCap\030\007 \001" +
      "(\003\022\016\n\006uptime\030\010 \001(\003\022\021\n\tpeerCount\030\t \001(\005\022\027\n" +
      "\017protocolVersion\030\n \001(\005\022\024\n\014genesisBlock\030\013" +
      " \001(\014\022\024\n\014majorVersion\030\014 \001(\005\022\024\n\014minorVersi" +
      "on\030\r \001(\005\022\r\n\005maker\030\016 \001(\005\022\021\n\ttimestamp\030\017 " +
      "\001(\003\022\030\n\020activeDifficulty\030\020 \001(\003\032>\n\007Publish" +
      "\0223\n\005block\030\001 \001(\0132$.com.alvidex.data.proto." +
      "common.Block\032d\n\017AccountBulkPush\022\r\n\005start" +
      "\030\001 \001(\014\022\014\n\004stop\030\002 \001(\014\0224\n\006blocks\030\003 \003(\0132$.co" +
      "m.alvidex.data.proto.common.Block\032=\n\017Accou" +
      "ntBulkPull\022\r\n\005start\030\001 \001(\014\022\014\n\004stop\030\002 \001(\014\022" +
      "\r\n\005count\030\003 \001(\003\032]\n\010BulkPush\022\r\n\005start\030\001 \001(" +
      "\014\022\014\n\004stop\030\002 \001(\014\0224\n\006blocks\030\003 \003(\0132$.com.a" +
      "lvidex.data.proto.common.Block\0326\n\010BulkPull" +
      "\022\r\n\005start\030\001 \001(\014\022\014\n\004stop\030\002 \001(\014\022\r\n\005count\030\003" +
      " \001(\003\032\231\001\n\020ConfirmReqByHash\022Z\n\thashPairs\030\001" +
      " \003(\0132G.com.alvidex.data.proto.communicatio" +
      "n.Message.ConfirmReqByHash.HashPair\032)\n\010H" +
      "ashPair\022\r\n\005first\030\001 \001(\014\022\016\n\006second\030\002 \001(\014\032\233" +
      "\001\n\nConfirmReq\022X\n\020confirmReqByHash\030\001 \001(\013" +
      "2>.com.alvidex.data.proto.communication.Me" +
      "ssage.ConfirmReqByHash\0223\n\005block\030\002 \001(\0132$." +
      "com.alvidex.data.proto.common.Block\032\034\n\nVot" +
      "eByHash\022\016\n\006hashes\030\001 \003(\014\032\254\002\n\nConfirmRes\022W" +
      "\n\nvoteCommon\030\001 \001(\0132C.com.alvidex.data.prot" +
      "o.communication.Message.ConfirmRes.VoteCo" +
      "mmon\022L\n\nvoteByHash\030\002 \001(\01328.com.alvidex.dat" +
      "a.proto.communication.Message.VoteByHash\022" +
      "3\n\005block\030\003 \001(\0132$.com.alvidex.data.proto.co" +
      "mmon.Block\032B\n\nVoteCommon\022\017\n\007account\030\001 \001(\014" +
      "\022\021\n\tsignature\030\002 \001(\014\022\020\n\010sequence\030\003 \001(\003B(\n$" +
      "com.alvidex.data.proto.communicationP\001b\006pr" +
      "oto3"
    };
    // Parses the data and links it to its dependencies. The array supplies the already-built
    // descriptors for the Any type and the common types, so field types that refer to them resolve
    // to the descriptor objects those classes expose. Calling each getDescriptor also initializes
    // that dependency class first if it has not been initialized already.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.alvidex.data.proto.common.Common.getDescriptor(),
        });
    // Message is the file's first message type, index 0. Every lookup below starts from this
    // descriptor, directly or through a child, so it must be assigned before any of them.
    internal_static_com_alvidex_data_proto_communication_Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Six names for six fields, in declaration order: Magic, NetowrkId, VersionMax, VersionUsing,
    // VersionMin, Any. The table matches names to the descriptor's fields by position, so their
    // count and order must agree. Each name becomes accessors such as getNetowrkId, spelled
    // exactly as written here.
    internal_static_com_alvidex_data_proto_communication_Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_descriptor,
        new String[] { "Magic", "NetowrkId", "VersionMax", "VersionUsing", "VersionMin", "Any", });
    // Nested types are found by their position in Message's nested list: IAmAlive is 0,
    // AuthenticationReq 1, and so on up to ConfirmRes at 23. Reordering nested types in the schema
    // shifts these positions, and every get(n) below would then bind a name to the wrong type.
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(0);
    // One name, Peers, matching IAmAlive's single field; the shape of each peer is the Peer type
    // resolved next.
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_descriptor,
        new String[] { "Peers", });
    // Has to come after the IAmAlive descriptor is assigned, since it reads that descriptor's
    // nested list.
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_Peer_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_descriptor.getNestedTypes().get(0);
    // Address then Port; swapping the two would wire Address accessors to the port field.
    internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_Peer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_IAmAlive_Peer_descriptor,
        new String[] { "Address", "Port", });
    // Index 1: AuthenticationReq, with a single Token field.
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(1);
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_AuthenticationReq_descriptor,
        new String[] { "Token", });
    // Index 2: AuthenticationRes has two fields, Body then Signature. The same Body-plus-Signature
    // layout repeats for NodePub, BlockPub, PaymentReq, BlockConfirmPub, BlockVerifyPub and
    // BlockVerifyConfirmPub at indices 3 to 8.
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(2);
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_descriptor,
        new String[] { "Body", "Signature", });
    // Body is nested type 0 of AuthenticationRes, so the lookup runs through the parent's
    // descriptor rather than through Message's.
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_descriptor.getNestedTypes().get(0);
    // Token, Node, NodeAddress: three names for the three fields of this Body.
    internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_AuthenticationRes_Body_descriptor,
        new String[] { "Token", "Node", "NodeAddress", });
    // Index 3: NodePub, the next type with the Body-plus-Signature layout.
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(3);
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_NodePub_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_NodePub_descriptor.getNestedTypes().get(0);
    // NodePub's Body has four fields. MsgId and NodeId lead it, as they lead every Body from here
    // through BlockVerifyConfirmPub.
    internal_static_com_alvidex_data_proto_communication_Message_NodePub_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_NodePub_Body_descriptor,
        new String[] { "MsgId", "NodeId", "Node", "NodeAddress", });
    // Index 4: BlockPub.
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(4);
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockPub_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_BlockPub_descriptor.getNestedTypes().get(0);
    // Same MsgId and NodeId head; the third field here is Block.
    internal_static_com_alvidex_data_proto_communication_Message_BlockPub_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockPub_Body_descriptor,
        new String[] { "MsgId", "NodeId", "Block", });
    // Index 5: PaymentReq; its Body ends in a PaymentRequest field instead of a block.
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(5);
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_descriptor.getNestedTypes().get(0);
    internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_PaymentReq_Body_descriptor,
        new String[] { "MsgId", "NodeId", "PaymentRequest", });
    // Indices 6, 7 and 8 (BlockConfirmPub, BlockVerifyPub, BlockVerifyConfirmPub) use identical
    // names at both levels: Body and Signature outside, MsgId, NodeId and BlockHash inside. They
    // differ only in which descriptor each table is bound to, so when one of these blocks is
    // copied to edit another, the get(n) index must change too.
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(6);
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_descriptor.getNestedTypes().get(0);
    internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockConfirmPub_Body_descriptor,
        new String[] { "MsgId", "NodeId", "BlockHash", });
    // Index 7: BlockVerifyPub, laid out exactly like the type above.
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(7);
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_descriptor.getNestedTypes().get(0);
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyPub_Body_descriptor,
        new String[] { "MsgId", "NodeId", "BlockHash", });
    // Index 8: BlockVerifyConfirmPub, the last type with a nested Body under Message.
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(8);
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_descriptor,
        new String[] { "Body", "Signature", });
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_Body_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_descriptor.getNestedTypes().get(0);
    internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_Body_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockVerifyConfirmPub_Body_descriptor,
        new String[] { "MsgId", "NodeId", "BlockHash", });
    // Index 9: BlockReq, the first type here without a nested Body; AccountId, FromBlockHash and
    // Amount sit directly on it.
    internal_static_com_alvidex_data_proto_communication_Message_BlockReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(9);
    internal_static_com_alvidex_data_proto_communication_Message_BlockReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockReq_descriptor,
        new String[] { "AccountId", "FromBlockHash", "Amount", });
    // Index 10: BlockRes shares AccountId and FromBlockHash with BlockReq but ends in Blocks
    // instead of Amount.
    internal_static_com_alvidex_data_proto_communication_Message_BlockRes_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(10);
    internal_static_com_alvidex_data_proto_communication_Message_BlockRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BlockRes_descriptor,
        new String[] { "AccountId", "FromBlockHash", "Blocks", });
    // Index 11: FrontierReq with Start, Age and Count.
    internal_static_com_alvidex_data_proto_communication_Message_FrontierReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(11);
    internal_static_com_alvidex_data_proto_communication_Message_FrontierReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_FrontierReq_descriptor,
        new String[] { "Start", "Age", "Count", });
    // Index 12: FrontierRes has the single name Entries; the shape of each entry is the Entry type
    // nested at 0 below.
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(12);
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_descriptor,
        new String[] { "Entries", });
    // Entry is read from FrontierRes's nested list, so this assignment must follow the FrontierRes
    // descriptor's.
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_Entry_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_descriptor.getNestedTypes().get(0);
    // Account then Hash, bound by position.
    internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_Entry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_FrontierRes_Entry_descriptor,
        new String[] { "Account", "Hash", });
    // Index 13: TelemetryReq, with one field, Block.
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(13);
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_TelemetryReq_descriptor,
        new String[] { "Block", });
    // Index 14: TelemetryRes, a flat type with no nested children.
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryRes_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(14);
    // Sixteen names, the largest table here. Position decides the binding: Signature goes to field
    // 0 and ActiveDifficulty to field 15, so inserting a name in the middle would shift every
    // later accessor onto the wrong field.
    internal_static_com_alvidex_data_proto_communication_Message_TelemetryRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_TelemetryRes_descriptor,
        new String[] { "Signature", "NodeId", "BlockCount", "CementedBlockCount", "UncheckedBlockCount", "AccountCount", "BandwidthCap", "Uptime", "PeerCount", "ProtocolVersion", "GenesisBlock", "MajorVersion", "MinorVersion", "Maker", "Timestamp", "ActiveDifficulty", });
    // Index 15: Publish. It has the same single name, Block, as TelemetryReq, but its own
    // descriptor, so the two tables are distinct objects.
    internal_static_com_alvidex_data_proto_communication_Message_Publish_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(15);
    internal_static_com_alvidex_data_proto_communication_Message_Publish_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_Publish_descriptor,
        new String[] { "Block", });
    // Indices 16 to 19 come as two pairs of matching name lists: AccountBulkPush and BulkPush both
    // use Start, Stop, Blocks, and AccountBulkPull and BulkPull both use Start, Stop, Count.
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPush_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(16);
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPush_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPush_descriptor,
        new String[] { "Start", "Stop", "Blocks", });
    // Index 17: AccountBulkPull.
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPull_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(17);
    internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPull_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_AccountBulkPull_descriptor,
        new String[] { "Start", "Stop", "Count", });
    // Index 18: BulkPush; its names match AccountBulkPush, but it is bound to a different
    // descriptor.
    internal_static_com_alvidex_data_proto_communication_Message_BulkPush_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(18);
    internal_static_com_alvidex_data_proto_communication_Message_BulkPush_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BulkPush_descriptor,
        new String[] { "Start", "Stop", "Blocks", });
    // Index 19: BulkPull, with the same names as AccountBulkPull.
    internal_static_com_alvidex_data_proto_communication_Message_BulkPull_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(19);
    internal_static_com_alvidex_data_proto_communication_Message_BulkPull_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_BulkPull_descriptor,
        new String[] { "Start", "Stop", "Count", });
    // Index 20: ConfirmReqByHash, holding HashPairs; the shape of a pair is HashPair, its nested
    // type 0.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(20);
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_descriptor,
        new String[] { "HashPairs", });
    // Reached through ConfirmReqByHash's descriptor, which must already be assigned.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_HashPair_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_descriptor.getNestedTypes().get(0);
    // First then Second, two fields matched by position.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_HashPair_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_ConfirmReqByHash_HashPair_descriptor,
        new String[] { "First", "Second", });
    // Index 21: ConfirmReq. Its ConfirmReqByHash name only picks accessor methods; the link from
    // that field to its type comes from the parsed descriptor data, not from this line.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReq_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(21);
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_ConfirmReq_descriptor,
        new String[] { "ConfirmReqByHash", "Block", });
    // Index 22: VoteByHash, with a single Hashes field.
    internal_static_com_alvidex_data_proto_communication_Message_VoteByHash_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(22);
    internal_static_com_alvidex_data_proto_communication_Message_VoteByHash_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_VoteByHash_descriptor,
        new String[] { "Hashes", });
    // Index 23, the last nested type looked up under Message: ConfirmRes, with VoteCommon,
    // VoteByHash and Block.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_descriptor.getNestedTypes().get(23);
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_descriptor,
        new String[] { "VoteCommon", "VoteByHash", "Block", });
    // VoteCommon sits inside ConfirmRes at index 0, so it is reached through ConfirmRes's
    // descriptor.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_descriptor =
      internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_descriptor.getNestedTypes().get(0);
    // Account, Signature and Sequence make up the last table built in this block.
    internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_alvidex_data_proto_communication_Message_ConfirmRes_VoteCommon_descriptor,
        new String[] { "Account", "Signature", "Sequence", });
    // Each call makes sure that dependency class is initialized; both classes were already reached
    // through the dependency array passed to the builder above.
    com.google.protobuf.AnyProto.getDescriptor();
    com.alvidex.data.proto.common.Common.getDescriptor();
  }

  
}
