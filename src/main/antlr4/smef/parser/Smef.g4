/** Smef: a domain, the files it includes, then its traits, messages and unions. */
grammar Smef;

smefFile : domainDecl include* def* EOF ;
domainDecl : 'domain' ID ('.' ID)* ';' ;
def : traitDef | simpleDef | unionDef ;
traitDef : 'trait' ID messageContent ;
simpleDef : 'message' ID (':' typeRef (',' typeRef)*)? messageContent ;
unionDef : 'union' ID '=' typeRef ('|' typeRef)* ';' ;
messageContent : '{' fieldDef* '}' ;
fieldDef : ID ':' typeRef ';' ;
typeRef : ID ('.' ID)* ;
include : 'include' STRING ';' ;

ID : [a-zA-Z_] [a-zA-Z_0-9]* ;
STRING : '"' ~["\r\n]* '"' ;
COMMENT : '//' ~[\r\n]* -> skip ;
WS : [ \t\r\n]+ -> skip ;
